/*
 * Metadata message for a stored road-graph tile. MetadataSource returns it from getTileMetadata
 * and takes it in storeTile and removeTileMetadata. Its cD uses the same method-number dispatch as
 * the other messages: it returns TileMetadataBuilder for 5 and throws a NullPointerException for
 * unlisted numbers.
 */
package tilestore;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The metadata of a stored road graph tile; key is the tile's store key. */
public final class TileMetadata extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TileMetadata DEFAULT_INSTANCE = new TileMetadata();
    static {
        // Prepared and registered under this class once, during class initialization.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TileMetadata.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 for key. */
    public int bitField0;
    /** The road-graph route the tile is for (presence bit 0x100); 0 when unset. */
    public int routeId;
    /**
     * Declared as tilestore.TileKey, so it can also hold a TileLocale, which extends that class.
     */
    public TileKey key;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TileMetadata();
            case 4: return new TileMetadataBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into ref so the common path never locks; the
                // second read under the lock stops a duplicate parser.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TileMetadata.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}

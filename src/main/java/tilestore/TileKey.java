package tilestore;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The store key of a tile, the key message held by {@link TileMetadata}; ai_2.a builds it as a {@link tileproto.TileLocale}. */
public class TileKey extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /** The coordinates of the tile: its zoom, and its column from the west and row from the north. */
    public int zoom;
    public int x;
    public int y;
    public static final TileKey DEFAULT_INSTANCE = new TileKey();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TileKey.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TileKey();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TileKey.class) {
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

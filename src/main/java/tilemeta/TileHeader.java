package tilemeta;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import versioning.VersionInfo;

/** The header of a tile's metadata: the indoor group the tile was split for and the version of the tile's data. */
public final class TileHeader extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TileHeader DEFAULT_INSTANCE = new TileHeader();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TileHeader.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 16 for versionInfo, 32 for groupId. */
    public int bitField0;
    /** The feature name of the indoor group the tile copy is for. */
    public String groupId = "";
    public VersionInfo versionInfo;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TileHeader();
            case 4: return new TileHeaderBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TileHeader.class) {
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

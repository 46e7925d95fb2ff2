package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

/**
 * Viewpoint model
 */
public final class Viewpoint extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final Viewpoint DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public int heading;
    public int pitch;
    public int latE6;
    public int lngE6;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (method == 3) {
                return new Viewpoint();
            }
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Viewpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new MapMetadataBuilder(DEFAULT_INSTANCE);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        Viewpoint viewpoint = new Viewpoint();
        DEFAULT_INSTANCE = viewpoint;
        viewpoint.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Viewpoint.class, viewpoint);
    }
}

package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class Orientation extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final Orientation DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public boolean flipped;
    public boolean mirrored;
    public boolean rotated;
    /** Set with presence bit 2 by TileRequestBuilder. */
    public boolean primaryEnabled;
    /** Set with presence bit 4 by TileRequestBuilder. */
    public boolean secondaryEnabled;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (method == 3) {
                return new Orientation();
            }
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    throw null;
                }
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Orientation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new StreetLocationBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }

    static {
        Orientation orientation = new Orientation();
        DEFAULT_INSTANCE = orientation;
        orientation.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Orientation.class, orientation);
    }

    public Orientation() {
    }
}

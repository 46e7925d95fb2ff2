/*
 * A message type with public integer fields and a single default instance set up when the class
 * loads. cD maps an operation id to the stored flag, a fresh instance, a builder over the default,
 * the default itself, or a parser that is created once and then reused.
 */
package mapproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// A latitude and longitude in degrees times 10^7: latitude (bit 0x1) and longitude (bit 0x2).
public final class LatLngProto extends c0_2 implements l1 {
    public static final LatLngProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Begins at 2, distinct from the 0 or 1 that cD's default branch stores; cD(1, ...) returns
     * it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int latitudeE7;
    public int longitudeE7;

    static {
        LatLngProto defaultInstance = new LatLngProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        // Stores the default in c0_2.bk_3 keyed by LatLngProto.class, so lookups by class return
        // this instance.
        c0_2.bk_3.put(LatLngProto.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting one means id 4 hits case 3, while id 2, with no case, goes to the default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngProto();
            case 4:
                return new LatLngProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once; the re-read under the class lock keeps the
                // parser single.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LatLngProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Null stores 0, any other arg stores 1; null is returned.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * PolylineProtos.toProto fills messages of this type. By operation number, cD returns the init
 * flag, a u1_2 over the default instance, a new message, a w_2, the default instance or a parser
 * made once.
 */
package app.polylineprotos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A polyline with the time it was taken: the polyline and the time in milliseconds. */
public final class PolylineProto extends c0_2 implements l1 {
    public static final PolylineProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * PolylineProtos.toProto sets this to 3 once it has filled both fields.
     */
    public int bitField0;
    public com.google.android.libraries.navigation.internal.keystore.c_2 polyline;
    public long timestampMillis;

    static {
        // The default instance is made and C() is run on it before it is registered under the
        // class.
        DEFAULT_INSTANCE = new PolylineProto();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(PolylineProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Case 0 answers op 1; op 2 and any op without a case throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PolylineProto();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check is repeated under the lock, so callers that race still share one
                // parser.
                result = parser;
                if (result == null) {
                    synchronized (PolylineProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}

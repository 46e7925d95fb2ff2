/*
 * Holds one latitude and longitude pair in degrees; cD returns, by method, fresh instances, a
 * LatLngValueBuilder, the shared default instance or one lazily made parser, and the static block
 * builds that default and puts it in bk_3.
 */
package coords;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A latitude and longitude pair in degrees. */
public final class LatLngValue extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LatLngValue defaultInstance;
    public double latitude;
    public double longitude;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method is one-based: 1 gives the byte 1, 2 gives null, and a value outside 1 to 7
        // reaches throw null and so raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new LatLngValue();
            case 4:
                return new LatLngValueBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Parser is volatile and read again under the lock, so concurrent first calls make
                // only one x_2 and every later call shares it.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (LatLngValue.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (defaultInstance = new LatLngValue()).C();
        bk_3.put(LatLngValue.class, defaultInstance);
    }
}

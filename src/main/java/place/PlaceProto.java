/*
 * cD answers a numbered request about this place message; the static block builds the one default
 * instance, calls C on it and stores it in bk_3 under PlaceProto.class.
 */
package place;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A place given by latitude and longitude in degrees times 10^7 (bit 1 and bit 2 mark them present). */
public final class PlaceProto extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PlaceProto DEFAULT_INSTANCE;
    public int bitField;
    public int latE7;
    public int lngE7;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // Requests count from 1, so case k serves i = k + 1; i = 1 gives the byte 1, i = 7 the
        // parser.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new PlaceProto();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Read once unlocked, then again under the class lock, so only one x_2 is ever
                // stored in the volatile field.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PlaceProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            // Any other number, such as 0 or 8, throws NullPointerException.
            default: throw null;
        }
    }

    static {
        (DEFAULT_INSTANCE = new PlaceProto()).C();
        bk_3.put(PlaceProto.class, DEFAULT_INSTANCE);
    }
}

/*
 * Defines the chevron state message on c0_2: a time, latitude, longitude and bearing with their
 * speeds, plus the same default instance and cD dispatch as ChevronPrediction.
 */
package app.camera.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A chevron state: its time, position and bearing, each with its speed per second; bit 0x40 of bitField0 says the bearing is set. */
public final class ChevronState extends c0_2 implements l1 {
    public static final ChevronState DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public long timestampMs;
    public double latitude;
    public double latitudeSpeed;
    public double longitude;
    public double longitudeSpeed;
    public double bearing;
    public double bearingSpeed;

    static {
        // Made and stored in c0_2.bk_3 under this class once, when the class loads; method 6 of cD
        // returns it.
        DEFAULT_INSTANCE = new ChevronState();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ChevronState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // As in ChevronPrediction, method 3 gives a u1_2 over the default, 5 a ChevronStateBuilder
        // and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ChevronState();
            case 4:
                return new ChevronStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: the second read under the class lock sees one
                // another thread stored first.
                result = parser;
                if (result == null) {
                    synchronized (ChevronState.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any code without a case, 2 among them, ends here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}

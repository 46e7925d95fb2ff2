/*
 * Holds a presence bit field and three doubles, and answers numbered requests through cD like the
 * other viewport messages, with CenterPointBuilder as its builder.
 */
package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The camera target of a labeler viewport: longitude (bit 1), latitude (bit 2) and camera distance (bit 4). */
public final class CenterPoint extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * calls C() on it and registers it.
     */
    public static final CenterPoint DEFAULT_INSTANCE = new CenterPoint();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(CenterPoint.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public double longitude;
    public double latitude;
    public double distance;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method 1 gives byte 1 and method 7 gives the shared parser; method 2 and numbers past 7
        // throw NullPointerException through throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new CenterPoint();
            case 4: return new CenterPointBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (CenterPoint.class) {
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

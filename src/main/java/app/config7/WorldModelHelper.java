/*
 * Carries two t0_2 fields, a y2_2 reference and a fetch time, and answers numbered requests
 * through cD. The shared defaultInstance is created, passed to C() and registered in c0_2.bk_3
 * when the class loads. cD returns that instance or a new one, or builds a u1_2, a RepeatedBuilder
 * or an x_2 from it, and caches the x_2.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

// Message whose repeated field b RepeatedBuilder fills.
public final class WorldModelHelper extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final WorldModelHelper defaultInstance = new WorldModelHelper();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(WorldModelHelper.class, defaultInstance);
    }

    public t0_2 b = t1_2.e;
    public y2_2 parameters;
    public t0_2 extras = t1_2.e;
    public long fetchTimeMillis;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new WorldModelHelper();
            case 4:
                return new RepeatedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // This local hides the static field of the same name, so the field must be written
                // as WorldModelHelper.parser; without the qualifier only the local would change.
                q1_2 parser = WorldModelHelper.parser;
                if (parser == null) {
                    synchronized (WorldModelHelper.class) {
                        parser = WorldModelHelper.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            WorldModelHelper.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

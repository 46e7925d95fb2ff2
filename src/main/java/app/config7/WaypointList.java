/*
 * Holds one t0_2 field, items, and answers numbered requests through cD. Loading the class builds
 * defaultInstance, calls C() on it and registers it in c0_2.bk_3. cD returns that instance or a
 * new one, or builds a u1_2, a builders.MessageBuilder or an x_2 around it, and caches the x_2 in
 * parser.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class WaypointList extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final WaypointList defaultInstance;
    public int bitField;
    /**
     * Every new instance starts with the static t1_2.e as its value, so all instances share that
     * one object until items is replaced.
     */
    public t0_2 items = t1_2.e;
    static {
        defaultInstance = new WaypointList();
        defaultInstance.C();
        c0_2.bk_3.put(WaypointList.class, defaultInstance);
    }

    public WaypointList() {}

    @Override
    public final Object cD(int i, c0_2 context) {
        int opId = i - 1;
        // Numbers with no case, including 2, leave the switch, which has no default, and reach the
        // throw null after it.
        switch (opId) {
            case 0:
                return (byte) 1;
            case 2: {
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            }
            case 3:
                return new WaypointList();
            case 4:
                return new builders.MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (WaypointList.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }
}

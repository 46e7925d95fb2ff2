/*
 * Holds one boolean, enabled, as a message type; DEFAULT is built and registered by class in the
 * static block, and cD maps each operation id to a new instance, DEFAULT, a wrapper around
 * DEFAULT, or the shared parser.
 */
package routing.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Lane guidance settings: whether lanes from the lane data replace a step's own lanes. */
public final class LaneSettings extends c0_2 implements l1 {
    public static final LaneSettings DEFAULT;
    private static volatile q1_2 parser;
    public boolean enabled;

    static {
        DEFAULT = new LaneSettings();
        DEFAULT.C();
        c0_2.bk_3.put(LaneSettings.class, DEFAULT);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Id 1 (case 0) always returns 1; id 2 has no case and, like any unknown id, throws a
        // NullPointerException through throw null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new LaneSettings();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // Reading into result once keeps the fast path to one volatile read; the check
                // repeated under the lock keeps a racing thread from replacing a parser that
                // already exists.
                result = parser;
                if (result == null) {
                    synchronized (LaneSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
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

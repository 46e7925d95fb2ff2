/*
 * Declares a message type with an int mode, seven t0_2 list fields and a TrafficSegment. Its cD
 * method answers numbered requests: a flag byte, a u1_2 descriptor over DEFAULT_INSTANCE, a new
 * RouteStep, a w_2 builder, DEFAULT_INSTANCE itself, or an x_2 parser made once under the class
 * lock.
 */
package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteStep extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteStep DEFAULT_INSTANCE;
    public int mode;
    /**
     * Every one of the seven list fields starts as the same t1_2.e value, so a new RouteStep holds
     * that one shared value in each list until a field is reassigned.
     */
    public t0_2 placedLabels = t1_2.e;
    public t0_2 removedIds = t1_2.e;
    public t0_2 pendingKeys = t1_2.e;
    public t0_2 textLabels = t1_2.e;
    public t0_2 removedTextIds = t1_2.e;
    /** The label keys the placed labels are drawn with as primary, then as secondary labels. */
    public t0_2 primaryKeys = t1_2.e;
    public t0_2 secondaryKeys = t1_2.e;
    public TrafficSegment stats;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // With n = i - 1: i = 1 yields the byte 1, i = 5 yields a w_2 over DEFAULT_INSTANCE, and i
        // = 2 or any i above 7 throws.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
        }
        if (n == 3) {
            return new RouteStep();
        }
        if (n == 4) {
            return new w_2(DEFAULT_INSTANCE);
        }
        if (n == 5) {
            return DEFAULT_INSTANCE;
        }
        if (n != 6) {
            throw null;
        }
        q1_2 result = parser;
        if (result == null) {
            synchronized (RouteStep.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(DEFAULT_INSTANCE);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        (DEFAULT_INSTANCE = new RouteStep()).C();
        // Registration under RouteStep.class comes after C() has been called on the default
        // instance.
        bk_3.put(RouteStep.class, DEFAULT_INSTANCE);
    }
}

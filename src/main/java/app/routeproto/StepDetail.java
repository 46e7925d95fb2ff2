/*
 * Carries the detail of a route step, reached from RouteStep.detail when detailCase is 22, and
 * points on to its StepGeometry. cD answers the base class with the default instance, new
 * StepDetail objects, plain w_2 builders, or a shared parser made on first use.
 */
package app.routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Detail of a route step; geometry is its shape. */
public final class StepDetail extends c0_2 implements l1 {
    public static final StepDetail DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        StepDetail instance = new StepDetail();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(StepDetail.class, instance);
    }

    /**
     * Not initialized, so it stays null until set; code walking from RouteStep to RoutePath must
     * handle a null geometry.
     */
    public StepGeometry geometry;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Subtracting 1 makes the selectors 1-based: 4 reaches case 3 and returns a new
        // StepDetail, and 2 falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StepDetail();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StepDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

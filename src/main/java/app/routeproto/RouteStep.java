/*
 * Holds one route step: a detail object whose type is chosen by detailCase, and a ShapeInfo of
 * shaping points. Because detail is typed Object, readers must check detailCase before casting it.
 * Only case 22 is known to be a StepDetail, which in turn leads through StepGeometry to a
 * RoutePath.
 */
package app.routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One step of a route: its detail (a StepDetail when detailCase is 22) and its shape info. */
public final class RouteStep extends c0_2 implements l1 {
    public static final RouteStep DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        RouteStep instance = new RouteStep();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(RouteStep.class, instance);
    }

    /** Which detail the step carries; 22 means detail is a StepDetail. */
    public int detailCase;
    /**
     * Typed Object so that one field can carry whichever detail detailCase names; casting it
     * without checking detailCase can throw ClassCastException.
     */
    public Object detail;
    public ShapeInfo shapeInfo;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // methodToInvoke 6 maps to case 5 and returns DEFAULT_INSTANCE; a value of 2 maps to case
        // 1, which has no branch, so throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteStep();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStep.class) {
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

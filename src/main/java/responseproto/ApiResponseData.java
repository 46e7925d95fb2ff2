/*
 * A message type holding the route of a response with its traffic sources, context and extras. The
 * route, context and extras fields are RouteProto, ResponseContext and ResponseExtras, which are
 * built the same way. Its cD gives the default instance, new instances, builders and a parser that
 * is made only when first asked for.
 */
package responseproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import responsecontext.ResponseContext;

/** A directions response: the route and what it was made from. */
public final class ApiResponseData extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ApiResponseData DEFAULT_INSTANCE = new ApiResponseData();
    public int setFields;
    public RouteProto route;
    public boolean hasRoute;
    /**
     * Starts as d0_2.e, a value every new instance shares until the field is reassigned.
     */
    public k0_2 trafficDataSources = d0_2.e;
    public ResponseContext responseContext;
    public boolean complete;
    public ResponseExtras extras;
    /**
     * Written through ApiResponseDataBuilder.setTravelModeType.
     */
    public int travelModeType;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ApiResponseData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new ApiResponseData();
            case 4: return new ApiResponseDataBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ApiResponseData.class) {
                        ref = PARSER;
                        // PARSER is checked again under the class lock, so threads that both
                        // passed the first null check build only one x_2; because PARSER is
                        // volatile, later callers see it without taking the lock.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}

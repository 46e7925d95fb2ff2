package app.config7;

import app.config6.TravelModeOptions;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The options of a directions request: its kind (64 skips the travel-mode checks) and the travel
 * mode options; read by DirectionsController (its schema was not kept). A route keeps the options
 * it was requested with as one of these (Route.options), which other readers take as the route
 * options they are.
 */
public final class RequestOptions extends app.config6.RouteOptions implements l1 {
    public static final RequestOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int requestKind;
    public TravelModeOptions travelModeOptions;
    /** The unit system code of the route's distances (0 unset). */
    public int unitSystem;

    static {
        RequestOptions instance = new RequestOptions();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(RequestOptions.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestOptions();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

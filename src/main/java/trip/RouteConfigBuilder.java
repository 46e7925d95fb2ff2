package trip;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the route config message (app.config7.RouteConfig), as a trip request task fills it. */
public class RouteConfigBuilder extends w_2 implements l1 {
    public RouteConfigBuilder(c0_2 message) {
        super(message);
    }
}

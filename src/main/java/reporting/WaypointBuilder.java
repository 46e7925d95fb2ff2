package reporting;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of app.navigation.proto.Waypoint, under the name the navigation state dispatcher
 * uses; Waypoint hands out an app.navigation.proto.RouteOptionsBuilder, which is one of these.
 */
public class WaypointBuilder extends w_2 {
    public WaypointBuilder(c0_2 instance) {
        super(instance);
    }
}

package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the RouteConfig message that events populate (the trip request task's builder of it too). */
public final class RouteConfigBuilder extends trip.RouteConfigBuilder implements l1 {

    public RouteConfigBuilder(c0_2 message) {
        super(message);
    }
}

package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteListBuilder extends w_2 implements l1 {
    public final void addAllEntries(Iterable iterable) {
        if (!b.z()) {
            r();
        }
        RouteList routeList = (RouteList) b;
        routeList.ensureRouteIsMutable();
        w_2.l(iterable, routeList.entries);
    }

    public RouteListBuilder(c0_2 message) {
        super(message);
    }
}

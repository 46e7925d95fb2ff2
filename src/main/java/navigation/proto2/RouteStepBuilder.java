package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class RouteStepBuilder extends y_2 {
    public RouteStepBuilder(c0_2 instance) {
        super(instance);
    }

    public final void addValue(int positive) {
        if (!b.z()) {
            r();
        }
        Route route = (Route) b;
        k0_2 values = route.values;
        if (!((e2_2) values).a) {
            route.values = c0_2.R(values);
        }
        values = route.values;
        ((d0_2) values).N(positive);
    }
}

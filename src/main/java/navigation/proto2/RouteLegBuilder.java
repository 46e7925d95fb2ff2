package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteLegBuilder extends w_2 implements l1 {
    public RouteLegBuilder(c0_2 instance) {
        super(instance);
    }

    public final void setVisibility(int visibility) {
        if (!b.z()) {
            r();
        }
        RouteStep route = (RouteStep) b;
        if (visibility == 0) {
            throw null;
        }
        k0_2 entries = route.entries;
        if (!((e2_2) entries).a) {
            route.entries = c0_2.R(entries);
        }
        entries = route.entries;
        final int i = visibility - 1;
        if (visibility == 0) {
            throw null;
        }
        ((d0_2) entries).N(i);
    }
}

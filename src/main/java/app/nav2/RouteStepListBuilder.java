package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteStepListBuilder extends w_2
        implements l1 {
    public final void addStep(RouteStepMessage value) {
        if (!this.b.z()) {
            r();
        }
        RouteStepList list = (RouteStepList) this.b;
        t0_2 steps;
        t0_2 original = steps = list.steps;
        // Replace an immutable list with a mutable copy before adding.
        if (!((e2_2) original).a) {
            list.steps = com.google.crypto.tink.shaded.protobuf.x0_2.d(original);
        }
        list.steps.add(value);
    }

    public RouteStepListBuilder(c0_2 message) {
        super(message);
    }
}

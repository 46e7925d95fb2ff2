package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class RouteBuilder extends w_2 implements l1 {
    public RouteBuilder(c0_2 message) {
      super(message);
    }

    public final void addStep(RouteStepBuilder builder) {
      if (!this.b.z()) {
        r();
      }
      final Route route = (Route) this.b;
      final RouteStep step = (RouteStep) builder.u();
      t0_2 steps = route.steps;
      // the list is copied before the first change when it is still immutable
      if (!((e2_2) steps).a) {
        route.steps = x0_2.d(steps);
      }
      route.steps.add(step);
    }

    public final void addCode(int code) {
      if (!this.b.z()) {
        r();
      }
      Route route = (Route) this.b;
      // zero is rejected as a value
      if (code == 0) {
        throw null;
      }
      k0_2 codes = route.codes;
      if (!((e2_2) codes).a) {
        route.codes = c0_2.R(codes);
      }
      k0_2 updatedCodes = route.codes;
      if (code == 0) {
        throw null;
      }
      ((d0_2) updatedCodes).N(code);
    }
}

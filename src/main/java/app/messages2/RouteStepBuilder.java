package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

/**
 * Builder for Route3 messages that can append steps.
 */
public final class RouteStepBuilder extends w_2
    implements l1 {
  public final void addStep(StepBuilder stepBuilder) {
    if (!b.z()) {
      r();
    }
    Route3 route = (Route3)b;
    Step step = (Step) stepBuilder.u();
    t0_2 steps = route.steps;
    // Copy the list first if it is not modifiable yet.
    if (!((e2_2) steps).a) {
      route.steps = x0_2.d(steps);
    }
    route.steps.add(step);
  }

  public RouteStepBuilder(c0_2 message) {
    super(message);
  }
}

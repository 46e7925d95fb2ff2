package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class StepListBuilder2 extends routeinfo.RouteOptionsBuilder implements l1 {
   public StepListBuilder2(c0_2 message) {
      super(message);
   }

   public final void removeFirst() {
      if (!this.b.z()) {
         this.r();
      }

      RouteOptions options = (RouteOptions)this.b;
      options.makeImmutable();
      options.startPoint_.remove(0);
   }

   public final void setStep(int index, StepBuilder step) {
      if (!this.b.z()) {
         this.r();
      }

      RouteOptions options = (RouteOptions)this.b;
      Step built = (Step)step.u();
      options.makeImmutable();
      options.startPoint_.set(index, built);
   }
}

package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ItemListBuilder3 extends w_2 implements l1 {
   public ItemListBuilder3(c0_2 arg) {
      super(arg);
   }

   public final void addItem(Item item) {
      if (!this.b.z()) {
         r();
      }

      ViewportConfig config = (ViewportConfig)this.b;
      Step step = (Step)item.u();
      t0_2 segments = config.segments;
      // An immutable list is replaced by a mutable copy before adding.
      if (!((e2_2)segments).a) {
         config.segments = x0_2.d(segments);
      }

      config.segments.add(step);
   }
}

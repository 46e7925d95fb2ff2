package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class StepItemBuilder extends w_2 implements l1 {
   public final void setItem(int index, ReportRequestBuilder item) {
      if (!this.b.z()) {
         this.r();
      }

      RouteList list = (RouteList)this.b;
      StepItem step = (StepItem)item.u();
      t0_2 entries = list.entries;
      if (!((e2_2)entries).a) {
         // Copies the list when it is not yet modifiable.
         list.entries = x0_2.d(entries);
      }

      list.entries.set(index, step);
   }

   public StepItemBuilder(c0_2 message) {
      super(message);
   }
}

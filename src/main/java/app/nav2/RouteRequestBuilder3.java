package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RouteRequestBuilder3 extends w_2 implements l1 {
   public RouteRequestBuilder3(c0_2 bk) {
      super(bk);
   }

   public final void setStartIndex(int value) {
      if (!this.b.z()) {
         this.r();
      }

      RouteRequest3 instance = (RouteRequest3)this.b;
      k0_2 routes = instance.waypoints;
      // The list is copied before writing while it is still immutable.
      if (!((e2_2)routes).a) {
         instance.waypoints = c0_2.R(instance.waypoints);
      }

      ((d0_2)instance.waypoints).N(value);
   }

   public final void setEndIndex(int value) {
      if (!this.b.z()) {
         this.r();
      }

      RouteRequest3 instance = (RouteRequest3)this.b;
      k0_2 routes = instance.alternatives;
      if (!((e2_2)routes).a) {
         instance.alternatives = c0_2.R(instance.alternatives);
      }

      ((d0_2)instance.alternatives).N(value);
   }

   public final void addXDiv(int value) {
      if (!this.b.z()) {
         this.r();
      }

      RouteRequest3 instance = (RouteRequest3)this.b;
      if (!((e2_2)instance.xDivs).a) {
         instance.xDivs = c0_2.R(instance.xDivs);
      }

      ((d0_2)instance.xDivs).N(value);
   }

   public final void addYDiv(int value) {
      if (!this.b.z()) {
         this.r();
      }

      RouteRequest3 instance = (RouteRequest3)this.b;
      if (!((e2_2)instance.yDivs).a) {
         instance.yDivs = c0_2.R(instance.yDivs);
      }

      ((d0_2)instance.yDivs).N(value);
   }
}

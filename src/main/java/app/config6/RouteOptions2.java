package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteOptions2 extends c0_2 implements l1 {
   private byte initialized = 2;
   public static final RouteOptions2 defaultInstance = new RouteOptions2();
   public int count;
   public Notice origin;
   public Notice destination;
   public AddressInfo details;
   public t0_2 extras;
   public String label;
   public t0_2 extrasView;
   private static volatile q1_2 parser;

   static {
      defaultInstance.C();
      c0_2.bk_3.put(RouteOptions2.class, defaultInstance);
   }

   public RouteOptions2() {
      t0_2 emptyList = t1_2.e;
      this.label = "";
      this.extrasView = this.extras = emptyList;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 2:
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", Notice.class, "", RouteRequest.class});
         case 3:
            return new RouteOptions2();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazily creates the shared parser.
            q1_2 result = parser;
            if (result == null) {
               synchronized (RouteOptions2.class) {
                  result = parser;
                  if (result == null) {
                     result = new x_2(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 1:
         default:
            // Stores the memoized initialization state.
            this.initialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}

package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest3 extends c0_2 implements l1 {
   public int bitField0;
   public RouteBounds bounds;
   public RouteBounds origin;
   public k0_2 waypoints;
   public k0_2 alternatives;
   public k0_2 xDivs;
   public k0_2 yDivs;
   public static final RouteRequest3 DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   public RouteRequest3() {
      this.alternatives = this.waypoints = d0_2.e;
      this.yDivs = this.xDivs = d0_2.e;
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteRequest3();
         case 4:
            return new RouteRequestBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (RouteRequest3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x_2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      DEFAULT_INSTANCE = new RouteRequest3();
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(RouteRequest3.class, DEFAULT_INSTANCE);
   }
}

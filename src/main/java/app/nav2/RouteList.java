package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteList extends c0_2 implements l1 {
   public int bitField0;
   public RouteEntry entry;
   public static final RouteList DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteList();
         case 4:
            return new NavigationStateBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (RouteList.class) {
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

   public RouteList() {
      int[] emptyInts = d0_2.d;
   }

   static {
      DEFAULT_INSTANCE = new RouteList();
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(RouteList.class, DEFAULT_INSTANCE);
   }
}

package app.nav2;

import app.guidance2.EmptyMessageWrapper;

public final class RouteLegs extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final RouteLegs DEFAULT_INSTANCE;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

   public RouteLegs() {
      // Reads the shared long-array constant; the value is not used.
      long[] longs = com.google.android.libraries.navigation.internal.alk.f1_2.d;
   }

   // Generated-message dispatcher: picks the requested operation by its index.
   @Override
   public final Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 param) {
      switch (methodToInvoke) {
         case 1:
            return (byte) 1;
         case 3:
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", null);
         case 4:
            return new RouteLegs();
         case 5:
            return new EmptyMessageWrapper(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
            if (parser0 == null) {
               synchronized (RouteLegs.class) {
                  parser0 = parser;
                  if (parser0 == null) {
                     parser0 = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                     parser = parser0;
                  }
               }
            }

            return parser0;
         default:
            throw null;
      }
   }

   static {
      RouteLegs defaultInstance = new RouteLegs();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteLegs.class, defaultInstance);
   }
}

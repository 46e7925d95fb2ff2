package app.nav2;

import app.messages2.Sequence;

public final class RoutePlan extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final RoutePlan DEFAULT_INSTANCE;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   private byte memoizedInitialized;
   private int bitField;
   public int flags;
   public com.google.android.libraries.navigation.internal.alk.t0_2 payload;
   public Sequence start;
   /** The rank labels of this source are ordered by (0 when unset). */
   public float rank;

   public RoutePlan() {
      this.memoizedInitialized = 2;
      this.payload = com.google.android.libraries.navigation.internal.alk.t1_2.e;
   }

   // Generated-message dispatcher: picks the requested operation by its index.
   @Override
   public final Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 param) {
      switch (methodToInvoke) {
         case 1:
            return this.memoizedInitialized;
         case 3:
            Object[] objects = new Object[]{"", "", "", TrafficConfig.class, ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new RoutePlan();
         case 5:
            return new NavigationStateBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
            if (parser0 == null) {
               synchronized (RoutePlan.class) {
                  parser0 = parser;
                  if (parser0 == null) {
                     parser0 = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                     parser = parser0;
                  }
               }
            }

            return parser0;
         default:
            if (param == null) {
               this.memoizedInitialized = 0;
            } else {
               this.memoizedInitialized = 1;
            }

            return null;
      }
   }

   static {
      RoutePlan defaultInstance = new RoutePlan();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RoutePlan.class, defaultInstance);
   }
}

package app.nav2;

import app.messages2.FlagMessage2;

public final class NavigationState3 extends com.google.android.libraries.navigation.internal.alk.z_2 {
   public static final NavigationState3 DEFAULT_INSTANCE;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   public int bitField;
   public int code;
   public int status;
   public float threshold;
   public boolean hasMark;
   public FlagMessage2 location;
   public int rank;
   private byte memoizedInitialized;
   public com.google.android.libraries.navigation.internal.alk.t0_2 extras;
   public int delay;
   public int interval;
   public int mode;
   public float ratio;
   public float scale;
   public int priority;
   public boolean active;
   public long timestamp;
   public int kindCase;
   public Object value;
   public com.google.android.libraries.navigation.internal.alk.t0_2 fallback;
   public com.google.android.libraries.navigation.internal.alk.k0_2 options;
   /** How a label of this state moves (position, heading); null when it stands still. */
   public nav.MotionSpec motion;
   /** The lowest zoom a label of this state is drawn at. */
   public float minZoom;
   /** The label's configuration id (its pool in the label renderer). */
   public int config;
   /** The alpha multiplier of the label's elements, used when bit 0x20000 of bitField is set. */
   public float t;
   /** The label's shape style; null when it has none. */
   public com.google.android.libraries.navigation.internal.alk.z_2 k;

   public NavigationState3() {
      this.kindCase = 0;
      this.memoizedInitialized = 2;
      this.extras = com.google.android.libraries.navigation.internal.alk.t1_2.e;
      this.delay = 1;
      this.interval = 1;
      this.fallback = com.google.android.libraries.navigation.internal.alk.t1_2.e;
      this.options = com.google.android.libraries.navigation.internal.alk.d0_2.e;
   }

   // Generated-message dispatcher: picks the requested operation by its index.
   @Override
   public final Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 param) {
      switch (methodToInvoke) {
         case 1:
            return this.memoizedInitialized;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", DoublePoint.class, Bearing.class, "", RouteLeg.class, "", "", "", "", EnumValueChecker.checkLibraryEnumA, "", "", "", RouteBounds.class, "", "", "", "", "", EnumValueChecker.checkThreeValuesB, "", "", EnumValueChecker.checkThreeValuesC, "", EnumValueChecker.checkThreeValuesE};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new NavigationState3();
         case 5:
            return new RouteLegsBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
            if (parser0 == null) {
               synchronized (NavigationState3.class) {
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
      NavigationState3 defaultInstance = new NavigationState3();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(NavigationState3.class, defaultInstance);
   }
}

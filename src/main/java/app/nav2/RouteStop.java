package app.nav2;

public final class RouteStop extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final RouteStop DEFAULT_INSTANCE;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   private int bitField;
   public int count;
   public int index;
   public int limit;
   public float weight;
   public String label;
   public boolean enabled;
   public String text;
   public float textSize;
   public int style;
   public int width;
   public int height;
   public boolean baseline;

   public RouteStop() {
      this.label = "";
      this.text = "";
   }

   // Generated-message dispatcher: picks the requested operation by its index.
   @Override
   public final Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 param) {
      switch (methodToInvoke) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", EnumValueChecker.checkLibraryEnumC, "", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new RouteStop();
         case 5:
            return new NavigationStateBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
            if (parser0 == null) {
               synchronized (RouteStop.class) {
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
      RouteStop defaultInstance = new RouteStop();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteStop.class, defaultInstance);
   }
}

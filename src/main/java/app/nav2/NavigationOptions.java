package app.nav2;

public final class NavigationOptions extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final NavigationOptions DEFAULT_INSTANCE;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   public boolean cached;
   public boolean closed;
   public boolean compact;
   public boolean debug;
   public int depth;
   public boolean dirty;
   public boolean experimental;
   public boolean fast;
   public boolean flagged;
   public boolean frozen;
   public int height;
   public boolean hidden;
   public boolean legacy;
   public int limit;
   public boolean loaded;
   public boolean locked;
   public int maxCount;
   public boolean muted;
   public int offset;
   public boolean open;
   public boolean pinned;
   public boolean ready;
   public int radius;
   public int retries;
   public boolean safe;
   public boolean shown;
   public boolean sharp;
   public boolean strict;
   public boolean synced;
   public boolean verbose;
   public boolean visible;
   public int width;
   public int bitField0;
   public int bitField1;
   public int labelLimit;
   public int paddingTop;
   public int scaledDensity;
   public int satelliteMode;
   public int placeinfoUseDefaultIconsSource;
   public int outsetInflation;
   public boolean placeinfoUseDefaultIcons;
   public boolean renderLabels;
   public boolean closestLabelAlignment;
   public boolean largeLabels;
   public boolean launchEnabledExperiments;
   public boolean dimensionStyleHints;
   public boolean enableContourLabels;
   public boolean ignorePreviouslyLabeledPaths;
   public boolean labelPathMapMatching;
   public boolean renderSubLabels;
   public boolean enableLanes;
   public boolean logExtraTextSubLabelInfo;
   public boolean renderUsingHardwareCanvas;
   public boolean taskRunnerHasValidEpochData;
   public boolean routeHasCallouts;
   public boolean routeHasLanes;
   public boolean routeHasRealTime;
   public boolean routeHasSignificantTrafficEvents;
   public boolean routeHasSignificantTransitEvents;
   public boolean routeHasTransitShapes;
   public boolean routeHasVehiclePositions;
   public boolean routeHasWeatherAlerts;
   public boolean routeHasWeatherEvents;
   public boolean overlayLabels;

   public NavigationOptions() {
      this.ready = true;
   }

   // Generated-message dispatcher: picks the requested operation by its index.
   @Override
   public final Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 param) {
      switch (methodToInvoke) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", "", EnumValueChecker.checkThreeValues, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new NavigationOptions();
         case 5:
            return new RouteSummaryBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
            if (parser0 == null) {
               synchronized (NavigationOptions.class) {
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
      NavigationOptions defaultInstance = new NavigationOptions();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(NavigationOptions.class, defaultInstance);
   }
}

package app.config6;

import app.common.RouteSummary;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class RouteList extends c0_2 implements l1 {
   public static final RouteList DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public int flags;
   /** The navigation state the list was made in (presence bit 1 of flags); null when none. */
   public NavigationState state;
   public LocationReport report;
   public RouteSummary summary;
   public RouteMetadata metadata;
   public RouteStats stats;
   public RouteContext context;
   public RouteSettings settings;
   public t0_2 entries;
   public t0_2 extras;
   /** As a waypoint's details in a route: the time zone of the waypoint (null: the default). */
   public LocationUpdate2 timeZone;
   private byte memoizedIsInitialized;

   static {
      RouteList instance = new RouteList();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(RouteList.class, instance);
   }

   public RouteList() {
      this.memoizedIsInitialized = 2;
      this.entries = t1_2.e;
      // Reads a shared default; the value is not kept.
      x2_2 shared = y2_2.b;
      this.extras = t1_2.e;
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fields = new Object[]{"", "", "", StepItem.class, "", "", "", "", "", RouteExtra.class, ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new RouteList();
         case 4:
            return new StepItemBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (RouteList.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new x_2(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
            return null;
      }
   }
}

package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import je.StopInfo;

public final class RouteSegment extends c0_2 implements l1 {
   public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
   private byte memoizedIsInitialized = 2;
   private static volatile q1_2 PARSER;
   public int bitField0;
   public BoundsMessage start;
   public StopInfo end;
   private StopInfo first;
   private StopInfo second;
   public int count;
   public int zoom;
   public GridSize gridSize;
   public app.geo.PointE7 center;

   @Override
   public Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new RouteSegment();
      case 4:
         return new RouteSegmentBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteSegment.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         byte initialized = 1;
         if (arg == null) {
            initialized = 0;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      }
   }

   public RouteSegment() {
      // Reads the shared defaults array; the value is not used.
      Object[] defaults = t1_2.d;
   }

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(RouteSegment.class, DEFAULT_INSTANCE);
   }
}

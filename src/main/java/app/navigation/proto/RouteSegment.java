package app.navigation.proto;

import app.navigation.proto2.RouteFlags;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSegment extends c0_2 implements l1 {
   private static volatile q1_2 PARSER;
   public RouteOptions origin;
   public int travelTime;
   public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
   public int type;
   public int length;
   public int startIndex;
   public int endIndex;
   public boolean tolled;

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         case 7:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ValueChecker.GROUP_G, "", RouteFlags.value, "", "", ValueChecker.GROUP_D, "", ""};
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
      }
   }

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(RouteSegment.class, DEFAULT_INSTANCE);
   }
}

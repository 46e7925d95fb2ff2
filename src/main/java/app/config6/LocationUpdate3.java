package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationUpdate3 extends c0_2 implements l1 {
   private byte initialized = 2;
   public static final LocationUpdate3 defaultInstance = new LocationUpdate3();
   public int latitude;
   public int longitude;
   public LineStyle source;
   public RouteSegments accuracy;
   public boolean enabled;
   /** Which message position holds: 4 when it is the incident's app.traffic.RoutePosition along the route. */
   public int positionCase;
   public Object position;
   private static volatile q1_2 parser;

   static {
      defaultInstance.C();
      c0_2.bk_3.put(LocationUpdate3.class, defaultInstance);
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 2:
            return new u1_2(defaultInstance, "", new Object[]{"", "", ProtoFieldType.VALUE_24, "", "", ""});
         case 3:
            return new LocationUpdate3();
         case 4:
            return new AnimTag(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazily creates the shared parser.
            q1_2 result = parser;
            if (result == null) {
               synchronized (LocationUpdate3.class) {
                  result = parser;
                  if (result == null) {
                     result = new x_2(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 1:
         default:
            // Stores the memoized initialization state.
            this.initialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}

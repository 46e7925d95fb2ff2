package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteOptions extends c0_2 implements l1 {
   private static volatile q1_2 PARSER;
   public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
   public int presentFields;
   public int startCount;
   public int completeCount;
   public int rerouteCount;
   public int cancelCount;
   public int errorCount;
   public int offRouteCount;
   public int arrivalCount;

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
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteOptions();
         case 4:
            return new AnimTag(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(RouteOptions.class) {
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
      c0_2.bk_3.put(RouteOptions.class, DEFAULT_INSTANCE);
   }
}

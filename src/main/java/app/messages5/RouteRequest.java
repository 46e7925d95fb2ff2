package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class RouteRequest extends c0_2 implements l1 {
   public static final RouteRequest defaultInstance;
   private static volatile q1_2 parser;
   public String destination;
   public int flags;
   public String origin;
   private navigation.proto.Entries legs;
   private OptionsMessage steps;
   public y2_2 routeId;
   private byte memoizedInit = 2;

   static {
      RouteRequest instance = new RouteRequest();
      defaultInstance = instance;
      instance.C();
      c0_2.bk_3.put(RouteRequest.class, instance);
   }

   public RouteRequest() {
      this.routeId = y2_2.b;
      this.origin = "";
      this.destination = "";
   }

   // Generated-message hooks selected by operation index.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return Byte.valueOf(this.memoizedInit);
      default:
         this.memoizedInit = argument == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         Object[] fields = new Object[]{"", "", "", "", "", ""};
         RouteRequest instance = defaultInstance;
         return new u1_2(instance, "", fields);
      case 3:
         return new RouteRequest();
      case 4:
         return new ConfigBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(RouteRequest.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new x_2(defaultInstance);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
   }
}

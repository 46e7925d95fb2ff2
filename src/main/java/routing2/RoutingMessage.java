package routing2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.proto5.TrafficBuilder;

public final class RoutingMessage extends c0_2 implements l1 {
   public static final RoutingMessage defaultInstance;
   private static volatile q1_2 parser;

   static {
      RoutingMessage instance = new RoutingMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk_3.put(RoutingMessage.class, instance);
   }

   // Generated-message hooks selected by operation index.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      default:
         throw null;
      case 2:
         return new u1_2(defaultInstance, "", null);
      case 3:
         return new RoutingMessage();
      case 4:
         return new TrafficBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(RoutingMessage.class) {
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

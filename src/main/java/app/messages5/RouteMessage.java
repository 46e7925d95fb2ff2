package app.messages5;

import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class RouteMessage extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final RouteMessage defaultInstance;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

   static {
      RouteMessage instance = new RouteMessage();
      defaultInstance = instance;
      instance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteMessage.class, instance);
   }

   // Generated-message hooks selected by operation index.
   @Override
   public final Object cD(int operation, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      default:
         throw null;
      case 2:
         RouteMessage instance = defaultInstance;
         return new u1_2(instance, "", null);
      case 3:
         return new RouteMessage();
      case 4:
         return new app.proto5.TrafficBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         com.google.android.libraries.navigation.internal.alk.q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(RouteMessage.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
   }
}

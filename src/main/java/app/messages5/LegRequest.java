package app.messages5;

import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class LegRequest extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final LegRequest defaultInstance;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   private int flags;
   private navigation.proto.Entries legs;
   private OptionsMessage steps;
   private byte memoizedInit = 2;

   static {
      LegRequest instance = new LegRequest();
      defaultInstance = instance;
      instance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(LegRequest.class, instance);
   }

   // Generated-message hooks selected by operation index.
   @Override
   public final Object cD(int operation, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return Byte.valueOf(this.memoizedInit);
      default:
         this.memoizedInit = argument == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         LegRequest instance = defaultInstance;
         return new u1_2(instance, "", fields);
      case 3:
         return new LegRequest();
      case 4:
         return new app.proto5.TrafficBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         com.google.android.libraries.navigation.internal.alk.q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(LegRequest.class) {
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

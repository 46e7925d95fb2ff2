package app.messages5;

import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

import app.config7.ConfigMessage;

public final class GuidanceMessage extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final GuidanceMessage defaultInstance;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   private int flags;
   private ConfigMessage2 labels;
   private app.proto.navigation.ServiceRequest stops;
   private ConfigMessage steps;
   private byte memoizedInit;

   static {
      GuidanceMessage instance = new GuidanceMessage();
      defaultInstance = instance;
      instance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(GuidanceMessage.class, instance);
   }

   public GuidanceMessage() {
      this.memoizedInit = 2;
      // Reads the shared empty array; the value itself is not used.
      Object[] emptyArray = t1_2.d;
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
         Object[] fields = new Object[]{"", "", "", ""};
         GuidanceMessage instance = defaultInstance;
         return new u1_2(instance, "", fields);
      case 3:
         return new GuidanceMessage();
      case 4:
         return new SummaryBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         com.google.android.libraries.navigation.internal.alk.q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(GuidanceMessage.class) {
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

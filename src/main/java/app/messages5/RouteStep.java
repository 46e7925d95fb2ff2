package app.messages5;

import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class RouteStep extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final RouteStep defaultInstance;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   public int count;
   private ConfigMessage2 extra;
   private byte memoizedInit;
   public int mode;
   public n0_2 options;
   public int offset;
   public app.proto5.Viewpoint target;
   public int limit;

   static {
      RouteStep instance = new RouteStep();
      defaultInstance = instance;
      instance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteStep.class, instance);
   }

   public RouteStep() {
      this.memoizedInit = 2;
      this.options = f1_2.e;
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
         Object[] fields = new Object[]{"", "", ValueChecker.acceptsBoolean, "", "", "", "", ""};
         RouteStep instance = defaultInstance;
         return new u1_2(instance, "", fields);
      case 3:
         return new RouteStep();
      case 4:
         return new ReplyMessage(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         com.google.android.libraries.navigation.internal.alk.q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(RouteStep.class) {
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

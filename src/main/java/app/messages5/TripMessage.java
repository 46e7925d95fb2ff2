package app.messages5;

import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class TripMessage extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public static final TripMessage defaultInstance;
   private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
   public int flags;
   private ConfigMessage2 stops;
   public y2_2 token;

   static {
      TripMessage instance = new TripMessage();
      defaultInstance = instance;
      instance.C();
      com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TripMessage.class, instance);
   }

   public TripMessage() {
      this.token = y2_2.b;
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
         Object[] fields = new Object[]{"", "", ""};
         TripMessage instance = defaultInstance;
         return new u1_2(instance, "", fields);
      case 3:
         return new TripMessage();
      case 4:
         return new SummaryBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         com.google.android.libraries.navigation.internal.alk.q1_2 localParser = parser;
         if (localParser == null) {
            synchronized(TripMessage.class) {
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

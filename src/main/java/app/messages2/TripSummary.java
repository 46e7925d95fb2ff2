package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class TripSummary extends c0_2 implements l1 {
   private static volatile q1_2 parser;
   public static final TripSummary defaultInstance = new TripSummary();
   public y2_2 payload;
   public int count;
   private SummarySection trailer;
   private SummarySection header;
   private byte memoizedIsInitialized;

   public TripSummary() {
      this.memoizedIsInitialized = 2;
      this.payload = y2_2.b;
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object cD(int type, c0_2 arg) {
      switch (type - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new TripSummary();
         case 4:
            return new EventLogger(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = TripSummary.parser;
            if (parser == null) {
               synchronized (TripSummary.class) {
                  parser = TripSummary.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     TripSummary.parser = lazyParser;
                  }
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = arg == null ? (byte)0 : 1;
            return null;
      }
   }

   static {
      defaultInstance.C();
      bk_3.put(TripSummary.class, defaultInstance);
   }
}

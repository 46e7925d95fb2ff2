package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class StepItem extends z_2 {
   public static final StepItem DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public int count;
   public RouteOptions2 detail;
   public TargetRequest extra;
   public NavigationState header;
   public t0_2 labels;
   private byte memoizedIsInitialized;
   public LocationReport options;

   static {
      StepItem instance = new StepItem();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(StepItem.class, instance);
   }

   public StepItem() {
      this.memoizedIsInitialized = 2;
      this.labels = t1_2.e;
      // Reads a shared default; the value is not kept.
      x2_2 shared = y2_2.b;
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fields = new Object[]{"", "", "", StepLabel.class, "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new StepItem();
         case 4:
            return new ReportRequestBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (StepItem.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new x_2(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
            return null;
      }
   }
}

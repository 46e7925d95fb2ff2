package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Measurement extends timing.DelayEstimate implements l1, app.paint.RouteColor {
   public static final Measurement defaultInstance = new Measurement();
   public int unitType;
   public int meters;
   public int feet;
   public double amount;
   public int presenceBits;
   public int value;
   private static volatile q1_2 parser;

   static {
      defaultInstance.C();
      c0_2.bk_3.put(Measurement.class, defaultInstance);
   }

   public Measurement() {
      this.unitType = 2;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", ProtoFieldType.VALUE_6});
         case 3:
            return new Measurement();
         case 4:
            return new MeasurementBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazily creates the shared parser.
            q1_2 result = parser;
            if (result == null) {
               synchronized (Measurement.class) {
                  result = parser;
                  if (result == null) {
                     result = new x_2(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 1:
         default:
            throw null;
      }
   }
}

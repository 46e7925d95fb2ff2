package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum DistanceUnit implements g0_2 {
   KILOMETERS(0),
   MILES(1),
   MILES_YARDS(3),
   REGIONAL(2);

   public final int number;

   DistanceUnit(int number) {
      this.number = number;
   }

   public static DistanceUnit fromNumber(int value) {
      switch (value) {
         case 0:
            return KILOMETERS;
         case 1:
            return MILES;
         case 2:
            return REGIONAL;
         case 3:
            return MILES_YARDS;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}

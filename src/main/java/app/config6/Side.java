package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Side implements g0_2 {
   NONE(0),
   LEFT(1),
   RIGHT(2);

   private final int number;

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }

   public static Side forNumber(int value) {
      if(value != 0) {
         if(value != 1) {
            if(value != 2) {
               return null;
            } else {
               return RIGHT;
            }
         } else {
            return LEFT;
         }
      } else {
         return NONE;
      }
   }

   private Side(int number) {
      this.number = number;
   }
}

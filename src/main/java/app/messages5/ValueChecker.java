package app.messages5;

public final class ValueChecker implements com.google.android.libraries.navigation.internal.alk.i0_2 {
   public static final ValueChecker acceptsBoolean = new ValueChecker(0);
   public static final ValueChecker acceptsEnumA = new ValueChecker(1);
   public static final ValueChecker acceptsEnumB = new ValueChecker(2);
   public static final ValueChecker PRIMARY = acceptsEnumA;
   public static final ValueChecker SECONDARY = acceptsEnumB;
   public final int code;

   public ValueChecker(int code) {
      this.code = code;
   }

   // Checks a number against the value set selected by code.
   @Override
   public final boolean a(int number) {
      switch(this.code) {
      case 0:
         if (number == 0 || number == 1) {
            return true;
         }
         break;
      case 1:
         return NetworkType.forNumber(number) != null;
      default:
         if (ModeType.forNumber(number) != null) {
            return true;
         }
      }

      return false;
   }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Pair2 extends c0_2 implements l1 {

   public static final Pair2 defaultInstance;

   private static volatile q1_2 parser;

   public int column;

   public int row;

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Operation codes are one-based; unhandled codes throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 4:
         return new PairBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = Pair2.parser;
         if(parser1 == null) {
            synchronized(Pair2.class) {
               parser1 = Pair2.parser;
               if(parser1 == null) {
                  Pair2.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      case 3:
         return new Pair2();
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", ""});
      default:
         throw null;
      }
   }

   static {
      Pair2 pair2 = new Pair2();
      defaultInstance = pair2;
      pair2.C();
      c0_2.bk_3.put(pair2.getClass(), pair2);
   }
}

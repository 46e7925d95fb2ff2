package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class RouteLeg extends c0_2 implements l1 {

   public static final RouteLeg defaultInstance;

   private static volatile q1_2 parser;

   public y2_2 entries;

   public int size;

   public int count;

   public RouteLeg() {
      this.entries = y2_2.b;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Operation codes are one-based; unhandled codes throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 4:
         return new RouteLegBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = RouteLeg.parser;
         if(parser1 == null) {
            synchronized(RouteLeg.class) {
               parser1 = RouteLeg.parser;
               if(parser1 == null) {
                  RouteLeg.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      case 3:
         return new RouteLeg();
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
      default:
         throw null;
      }
   }

   static {
      RouteLeg routeLeg = new RouteLeg();
      defaultInstance = routeLeg;
      routeLeg.C();
      c0_2.bk_3.put(routeLeg.getClass(), routeLeg);
   }
}

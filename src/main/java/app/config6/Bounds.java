package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto.Geometry;

public final class Bounds extends c0_2 implements l1 {

   public static final Bounds defaultInstance;

   private static volatile q1_2 parser;

   public Geometry center;

   public int minX;

   public int minY;

   /** The radius around center, in meters. */
   public int radius;

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Operation codes are one-based; unhandled codes throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 4:
         return new BoundsBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = Bounds.parser;
         if(parser1 == null) {
            synchronized(Bounds.class) {
               parser1 = Bounds.parser;
               if(parser1 == null) {
                  Bounds.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      case 3:
         return new Bounds();
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
      default:
         throw null;
      }
   }

   static {
      Bounds bounds = new Bounds();
      defaultInstance = bounds;
      bounds.C();
      c0_2.bk_3.put(bounds.getClass(), bounds);
   }
}

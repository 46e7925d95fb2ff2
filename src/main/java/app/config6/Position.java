package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Position extends c0_2 implements l1 {

   public static final Position defaultInstance;

   private static volatile q1_2 parser;

   /** Presence bits of b and c. */
   public int a;
   public int b;
   public int c;
   public int x;

   public int y;

   public int z;

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Operation codes are one-based; unhandled codes throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 4:
         return new PositionBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = Position.parser;
         if(parser1 == null) {
            synchronized(Position.class) {
               parser1 = Position.parser;
               if(parser1 == null) {
                  Position.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      case 3:
         return new Position();
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", "", ProtoFieldType.VALUE_12, "", ProtoFieldType.VALUE_11});
      default:
         throw null;
      }
   }

   static {
      Position position = new Position();
      defaultInstance = position;
      position.C();
      c0_2.bk_3.put(position.getClass(), position);
   }
}

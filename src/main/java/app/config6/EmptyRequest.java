package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyRequest extends c0_2 implements l1 {
   public static final EmptyRequest defaultInstance = new EmptyRequest();
   private static volatile q1_2 parser;

   static {
      defaultInstance.C();
      c0_2.bk_3.put(EmptyRequest.class, defaultInstance);
   }

   public EmptyRequest() {
      Object[] emptyArray = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new u1_2(defaultInstance, "", null);
         case 3:
            return new EmptyRequest();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazily creates the shared parser.
            q1_2 result = parser;
            if (result == null) {
               synchronized (EmptyRequest.class) {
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

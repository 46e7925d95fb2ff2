package app.nav2;

import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessage extends c0_2 implements l1 {
   public static final EmptyMessage DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new u1_2(DEFAULT_INSTANCE, "", null);
         case 3:
            return new EmptyMessage();
         case 4:
            return new EmptyMessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (EmptyMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x_2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      DEFAULT_INSTANCE = new EmptyMessage();
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(EmptyMessage.class, DEFAULT_INSTANCE);
   }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TokenInfo extends c0_2 implements l1 {
   public static final TokenInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   static {
      TokenInfo instance = new TokenInfo();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(TokenInfo.class, instance);
   }

   public TokenInfo() {
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            TokenInfo defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", (Object[])null);
         case 3:
            return new TokenInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (TokenInfo.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new x_2(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}

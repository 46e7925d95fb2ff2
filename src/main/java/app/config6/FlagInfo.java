package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagInfo extends c0_2 implements l1 {
   public static final FlagInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   private int revision;
   public boolean enabled;

   static {
      FlagInfo instance = new FlagInfo();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(FlagInfo.class, instance);
   }

   public FlagInfo() {
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new FlagInfo();
         case 4:
            return new AnimTag(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (FlagInfo.class) {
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

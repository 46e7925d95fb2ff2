package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MetaHolder extends c0_2 implements l1 {
   public static final MetaHolder DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   private MetaInfo meta;
   public int width;
   public int height;

   static {
      MetaHolder instance = new MetaHolder();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(MetaHolder.class, instance);
   }

   public MetaHolder() {
      // Reads a shared default; the value is not kept.
      Object[] defaults = t1_2.d;
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", "", EnumVerifiers.HEIGHT_VERIFIER, ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new MetaHolder();
         case 4:
            return new AnimTag(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (MetaHolder.class) {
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

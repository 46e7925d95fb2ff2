package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigInfo extends c0_2 implements l1 {
   public static final ConfigInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   private ConfigValue config;
   private int flags;

   static {
      ConfigInfo cfg = new ConfigInfo();
      DEFAULT_INSTANCE = cfg;
      cfg.C();
      c0_2.bk_3.put(ConfigInfo.class, cfg);
   }

   public ConfigInfo() {
      // Reads shared defaults; the values are not kept.
      Object[] defaults = t1_2.d;
      int[] defaultInts = d0_2.d;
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
            return new ConfigInfo();
         case 4:
            return new AnimTag(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (ConfigInfo.class) {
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

package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigDefaults extends c0_2 implements l1 {
   private static volatile q1_2 parser;
   public static final ConfigDefaults defaultInstance = new ConfigDefaults();

   public ConfigDefaults() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object cD(int type, c0_2 arg) {
      switch (type - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new u1_2(defaultInstance, "", null);
         case 3:
            return new ConfigDefaults();
         case 4:
            return new MessageImpl(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = ConfigDefaults.parser;
            if (parser == null) {
               synchronized (ConfigDefaults.class) {
                  parser = ConfigDefaults.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     ConfigDefaults.parser = lazyParser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      defaultInstance.C();
      bk_3.put(ConfigDefaults.class, defaultInstance);
   }
}

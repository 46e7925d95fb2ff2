package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SessionConfig extends c0_2 implements l1 {
   private static volatile q1_2 parser;
   public static final SessionConfig defaultInstance = new SessionConfig();
   /** The default instance under the name its readers use. */
   public static final SessionConfig DEFAULT = defaultInstance;

   public SessionConfig() {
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
            return new SessionConfig();
         case 4:
            return new MessageImpl(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = SessionConfig.parser;
            if (parser == null) {
               synchronized (SessionConfig.class) {
                  parser = SessionConfig.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     SessionConfig.parser = lazyParser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      defaultInstance.C();
      c0_2.bk_3.put(SessionConfig.class, defaultInstance);
   }
}

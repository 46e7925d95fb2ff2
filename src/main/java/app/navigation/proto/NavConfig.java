package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import nav.proto.ConfigMessage;

public final class NavConfig extends c0_2 implements l1 {
   private static volatile q1_2 PARSER;
   private byte memoizedIsInitialized;
   public static final NavConfig DEFAULT_INSTANCE = new NavConfig();
   public int version;
   private ConfigMessage settings;
   public String name;
   /** Whether impression batches leave their requests out of the settings reply. */
   public boolean disabled;

   public NavConfig() {
      name = "";
      memoizedIsInitialized = 2;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 1:
         case 7:
         default:
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NavConfig();
         case 4:
            return new NavConfigBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(NavConfig.class) {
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
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(NavConfig.class, DEFAULT_INSTANCE);
   }
}

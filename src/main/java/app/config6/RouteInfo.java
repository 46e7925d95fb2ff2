package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteInfo extends c0_2 implements l1 {
   public static final RouteInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   private byte memoizedIsInitialized;
   public String name;
   public RouteSegments location;
   public int status;
   public int priority;
   public int type;
   public String title;
   public String url;
   public String description;

   static {
      RouteInfo instance = new RouteInfo();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(RouteInfo.class, instance);
   }

   public RouteInfo() {
      this.memoizedIsInitialized = 2;
      this.name = "";
      this.title = "";
      this.url = "";
      this.description = "";
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fields = new Object[]{"", "", EnumVerifiers.TYPE_VERIFIER, "", "", "", "", "", EnumVerifiers.PRIORITY_VERIFIER, ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new RouteInfo();
         case 4:
            return new GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (RouteInfo.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new x_2(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
            return null;
      }
   }
}

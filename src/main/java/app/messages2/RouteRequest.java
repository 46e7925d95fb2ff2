package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class RouteRequest extends z_2 {
   private static volatile q1_2 parser;
   public static final RouteRequest defaultInstance = new RouteRequest();
   private byte memoizedIsInitialized;
   public t0_2 items;

   public RouteRequest() {
      this.memoizedIsInitialized = 2;
      this.items = t1_2.e;
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object cD(int type, c0_2 arg) {
      switch (type - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", ShapeBounds.class};
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new RouteRequest();
         case 4:
            return new RequestBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = RouteRequest.parser;
            if (parser == null) {
               synchronized (RouteRequest.class) {
                  parser = RouteRequest.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     RouteRequest.parser = lazyParser;
                  }
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = arg == null ? (byte)0 : 1;
            return null;
      }
   }

   static {
      defaultInstance.C();
      bk_3.put(RouteRequest.class, defaultInstance);
   }
}

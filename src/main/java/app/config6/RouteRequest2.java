package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest2 extends c0_2 implements l1 {

   public static final RouteRequest2 defaultInstance;

   private static volatile q1_2 parser;

   private byte memoizedIsInitialized;

   public t0_2 route;

   public RouteRequest2() {
      this.memoizedIsInitialized = 2;
      this.route = t1_2.e;
   }


   @Override
   public final Object cD(int methodToInvoke, c0_2 arg1) {
      // Operation codes are one-based; unhandled codes update the initialized flag.
      switch(methodToInvoke - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", ValueMessage2.class};
         return new u1_2(defaultInstance, "", objects);
      case 3:
         return new RouteRequest2();
      case 4:
         return new navigation.proto2.RouteRequestBuilderImpl2(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         q1_2 parser1 = this.parser;
         if(parser1 == null) {
            synchronized(RouteRequest2.class) {
               parser1 = this.parser;
               if(parser1 == null) {
                  this.parser = parser1 = new x_2(defaultInstance);
               }
            }
         }

         return parser1;
      default:
         if(arg1 == null) {
            this.memoizedIsInitialized = 0;
         } else {
            this.memoizedIsInitialized = 1;
         }

         return null;
      }
   }

   static {
      RouteRequest2 instance = new RouteRequest2();
      defaultInstance = instance;
      instance.C();
      c0_2.bk_3.put(RouteRequest2.class, instance);
   }
}

package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficInfo extends c0_2 implements l1 {
   public static final TrafficInfo DEFAULT_INSTANCE = new TrafficInfo();
   public t0_2 detail;
   private static volatile q1_2 PARSER;

   public TrafficInfo() {
      this.detail = t1_2.e;
   }

   @Override
   public Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TrafficInfo();
      case 4:
         return new RouteObserver(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(TrafficInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(TrafficInfo.class, DEFAULT_INSTANCE);
   }
}

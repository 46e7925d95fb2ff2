package app.navigation.proto;

import app.config6.ProtoFieldType;
import app.status.StatusManager;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteStatus2 extends c0_2 implements l1 {
   private static volatile q1_2 PARSER;
   public static final RouteStatus2 DEFAULT_INSTANCE = new RouteStatus2();
   public int code;
   public int mode;
   public String label;
   public int count;
   public boolean enabled;
   public int index;

   public RouteStatus2() {
      mode = 1;
      label = "";
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         case 7:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", StatusManager.value, "", ProtoFieldType.VALUE_29, "", ProtoFieldType.VALUE_28, "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteStatus2();
         case 4:
            return new RouteStatusBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(RouteStatus2.class) {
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
      c0_2.bk_3.put(RouteStatus2.class, DEFAULT_INSTANCE);
   }
}

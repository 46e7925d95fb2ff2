package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationUpdate extends c0_2 implements l1 {
   private static volatile q1_2 parser;
   public static final LocationUpdate defaultInstance = new LocationUpdate();
   public int bitField0;
   public int timestamp;
   public LocationMessage location;
   public Range2 range;

   public LocationUpdate() {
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
            Object[] objects = new Object[]{"", "", "", ""};
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new LocationUpdate();
         case 4:
            return new LocationUpdateBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = LocationUpdate.parser;
            if (parser == null) {
               synchronized (LocationUpdate.class) {
                  parser = LocationUpdate.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     LocationUpdate.parser = lazyParser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      defaultInstance.C();
      bk_3.put(LocationUpdate.class, defaultInstance);
   }
}

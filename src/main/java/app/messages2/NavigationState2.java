package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationState2 extends c0_2 implements l1 {
   private static volatile q1_2 parser;
   public static final NavigationState2 defaultInstance = new NavigationState2();
   private byte memoizedIsInitialized;
   public BoostMessage footer;
   public int count;
   public Waypoints header;
   public IntList body;
   public t0_2 items;
   public ShapeGeometry extra;
   public int index;

   public NavigationState2() {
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
            Object[] objects = new Object[]{"", "", "", "", "", "", Segment.class, ""};
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new NavigationState2();
         case 4:
            return new NavigationState2Builder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = NavigationState2.parser;
            if (parser == null) {
               synchronized (NavigationState2.class) {
                  parser = NavigationState2.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     NavigationState2.parser = lazyParser;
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
      bk_3.put(NavigationState2.class, defaultInstance);
   }
}

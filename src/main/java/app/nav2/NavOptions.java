package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavOptions extends c0_2 implements l1 {
   public int bitField0;
   public Object selection;
   public boolean showLabel;
   public boolean compact;
   public boolean traffic;
   public GuidanceSettings guidance;
   public boolean cacheEnabled;
   public boolean elevation;
   public boolean optimize;
   public boolean detailed;
   public boolean strict;
   public boolean preview;
   public boolean tracking;
   public DisplaySettings display;
   public boolean muted;
   public boolean enabled;
   public int selectionCase = 0;

   /** Turns the label on. */
   public final void setShowLabel() {
      showLabel = true;
   }
   public static final NavOptions DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", TrafficSettings.class, PickState.class, EmptyMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", Marker.class, ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NavOptions();
         case 4:
            return new NavOptionsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (NavOptions.class) {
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

   public final void enableCache() {
      bitField0 |= 0x20;
      cacheEnabled = true;
   }

   public final void enableTracking() {
      bitField0 |= 0x10000;
      tracking = true;
   }

   static {
      DEFAULT_INSTANCE = new NavOptions();
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(NavOptions.class, DEFAULT_INSTANCE);
   }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.proto5.DisplayConfig;
import limits.LimitConfig;

public final class GuidanceConfig extends c0_2 implements l1 {
   private byte initialized = 2;
   public static final GuidanceConfig defaultInstance = new GuidanceConfig();
   public DefaultMessage units;
   public AlertConfig alerts;
   public VoiceConfig voice;
   public DisplayConfig display;
   public LimitConfig limits;
   public boolean enabled;
   public boolean highlighted;
   public t0_2 extras;
   public boolean muted;
   public int mode;
   public String language;
   public String region;
   public t0_2 extrasView;
   private static volatile q1_2 parser;

   static {
      defaultInstance.C();
      c0_2.bk_3.put(GuidanceConfig.class, defaultInstance);
   }

   public GuidanceConfig() {
      t0_2 emptyList = t1_2.e;
      this.extras = emptyList;
      this.language = "";
      this.extrasView = emptyList;
      this.region = "";
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 2:
            return new u1_2(
               defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", DefaultMessage.class, "", "", "", "", "", EmptyMessage2.class}
            );
         case 3:
            return new GuidanceConfig();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Lazily creates the shared parser.
            q1_2 result = parser;
            if (result == null) {
               synchronized (GuidanceConfig.class) {
                  if ((result = parser) == null) {
                     result = new x_2(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         case 1:
         default:
            // Stores the memoized initialization state.
            this.initialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}

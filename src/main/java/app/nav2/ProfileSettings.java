package app.nav2;

import app.messages2.Plan;
import app.messages2.Units;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ProfileSettings extends c0_2 implements l1 {
   public int bitField0;
   public int mode;
   public Object label;
   public Plan location;
   public int count;
   public boolean enabled;
   private byte memoizedIsInitialized;
   public static final ProfileSettings DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   public ProfileSettings() {
      this.memoizedIsInitialized = 2;
      this.mode = 0;
      Object[] emptyObjects = t1_2.d;
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", Units.unitType, SessionMessage.class};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProfileSettings();
         case 4:
            return new BatchBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (ProfileSettings.class) {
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
      DEFAULT_INSTANCE = new ProfileSettings();
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(ProfileSettings.class, DEFAULT_INSTANCE);
   }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RevisionInfo extends c0_2 implements l1 {
   public static final RevisionInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   private int revision;
   private byte memoizedIsInitialized;
   public int size;

   static {
      RevisionInfo instance = new RevisionInfo();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(RevisionInfo.class, instance);
   }

   public RevisionInfo() {
      this.memoizedIsInitialized = 2;
      // Reads a shared default; the value is not kept.
      Object[] defaults = t1_2.d;
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new RevisionInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (RevisionInfo.class) {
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

package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MetaInfo extends c0_2 implements l1 {
   public static final MetaInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   // Verifiers of SessionMessage's enum fields; their ranges are not known here, so each accepts every number.
   public static final com.google.android.libraries.navigation.internal.alk.i0_2 FIRST_ENTRY = number -> true;
   public static final com.google.android.libraries.navigation.internal.alk.i0_2 SECOND_ENTRY = number -> true;

   static {
      MetaInfo instance = new MetaInfo();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk_3.put(MetaInfo.class, instance);
   }

   public MetaInfo() {
   }

   // Runtime hook: initialization flag, schema, new instance, builder, default instance or parser.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            MetaInfo defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", (Object[])null);
         case 3:
            return new MetaInfo();
         case 4:
            return new AnimTag(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            q1_2 result = parser;
            if (parser == null) {
               synchronized (MetaInfo.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new x_2(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}

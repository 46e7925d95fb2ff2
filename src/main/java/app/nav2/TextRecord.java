package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TextRecord extends c0_2 implements l1 {
   public int bitField0;
   public String subtitle;
   public String description;
   public String title;
   public String primaryText = "";
   public String secondaryText = "";
   public String tertiaryText = "";
   public static final TextRecord DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   public TextRecord() {
      this.subtitle = "";
      this.description = "";
      this.title = "";
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TextRecord();
         case 4:
            return new TextRecordBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (TextRecord.class) {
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
      DEFAULT_INSTANCE = new TextRecord();
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(TextRecord.class, DEFAULT_INSTANCE);
   }
}

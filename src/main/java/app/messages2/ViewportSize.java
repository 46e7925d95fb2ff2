package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ViewportSize extends c0_2 implements l1 {
   private static volatile q1_2 parser;
   public static final ViewportSize defaultInstance = new ViewportSize();
   public int height;
   public int length;
   public int depth;
   public int width;
   public int flags;
   public int offset;
   public int size;
   public int outlineWidth;
   public int tracking;
   public int attributes;
   /** Which optional fields are set; bit 8 marks leading. */
   public int presenceBits;
   /** Line leading in hundredths (120 is 1.2). */
   public int leading;

   public ViewportSize() {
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
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new ViewportSize();
         case 4:
            return new ViewportSizeBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 parser = ViewportSize.parser;
            if (parser == null) {
               synchronized (ViewportSize.class) {
                  parser = ViewportSize.parser;
                  if (parser == null) {
                     x_2 lazyParser = new x_2(defaultInstance);
                     parser = lazyParser;
                     ViewportSize.parser = lazyParser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      defaultInstance.C();
      bk_3.put(ViewportSize.class, defaultInstance);
   }
}

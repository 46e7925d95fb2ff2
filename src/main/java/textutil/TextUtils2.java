package textutil;

import logging.Logger2;

public abstract class TextUtils2 implements java.lang.AutoCloseable {
   // Cuts text of 124 or more characters to 124 and marks the cut with an ellipsis.
   public static String truncate(String text) {
      if (text.length() < 124) {
         return text;
      } else {
         return text.substring(0, 124) + "...";
      }
   }

   public static void logTruncated(String text) {
      Logger2.i(truncate(text));
   }
}

package textutil;

/** Plain checks on text values. */
public final class TextChecks {
   private TextChecks() {
   }

   /** True when the text is null or has no characters. */
   public static boolean isNullOrEmpty(String text) {
      return text == null || text.isEmpty();
   }
}

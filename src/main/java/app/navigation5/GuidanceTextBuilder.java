/*
 * Mutable holder whose build turns its fields into a GuidanceText.
 */
package app.navigation5;

public final class GuidanceTextBuilder {
  public String text;
  public String abbreviation;
  public String spoken;
  public int position;
  public byte initFlags;

  /** Builds the text; fails unless every field has been set. */
  public final GuidanceText build() {
    // initFlags must be exactly 1 and all three strings non-null; a builder made with new instead
    // of newBuilder has initFlags 0 and throws IllegalStateException.
    if (initFlags == 1) {
      String text = this.text;
      if (text != null) {
        String abbreviation = this.abbreviation;
        if (abbreviation != null) {
          String spoken = this.spoken;
          if (spoken != null) {
            return new GuidanceText(position, text, abbreviation, spoken);
          }
        }
      }
    }
    throw new IllegalStateException();
  }
}

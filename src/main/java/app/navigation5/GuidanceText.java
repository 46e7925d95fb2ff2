/*
 * Value object for a guidance string with abbreviated and spoken forms and an integer position.
 * equals, hashCode and toString use only those four; the mutable value and unit fields, both
 * starting as empty strings, are left out of all three.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.support.TextUtils2;

public final class GuidanceText extends GuidanceTextBase {
  /**
   * Argument order differs from field order: position comes first here.
   */
  public GuidanceText(int position, String text, String abbreviation, String spoken) {
    this.text = text;
    this.abbreviation = abbreviation;
    this.spoken = spoken;
    this.position = position;
  }

  public final String text;
  public final String abbreviation;
  public final String spoken;
  public final int position;
  /**
   * Changing value or unit never alters how two texts compare or hash.
   */
  public String value = "";
  public String unit = "";

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuidanceText) {
      GuidanceText other = (GuidanceText) o;
      String otherText = other.text;
      if (text.equals(otherText) && abbreviation.equals(other.abbreviation) && spoken.equals(other.spoken)
          && position == other.position) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // position is XORed in raw at the last step, so position 0 leaves the folded string hash
    // unchanged.
    return (((text.hashCode() ^ 0xf4243) * 1000003 ^ abbreviation.hashCode()) * 1000003 ^ spoken.hashCode())
        * 1000003 ^ position;
  }

  @Override
  public final String toString() {
    int capacity = x0_2.b(String.valueOf(text).length(), 3, String.valueOf(abbreviation).length(), 2,
        String.valueOf(spoken).length(), 2, String.valueOf(position).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextUtils2.appendAll(builder, "{", text, ", ", abbreviation);
    x0_2.z(builder, ", ", spoken, ", ", position);
    return builder.append("}").toString();
  }
}

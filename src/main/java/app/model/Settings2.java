/*
 * Pairs an enabled switch with a ValueList target as a value object. equals compares the switch
 * directly and compares the target through ArrayHelper.contentEquals. hashCode and toString mix in
 * fixed parts, so only these two fields vary from one instance to another.
 */
package app.model;

import app.base.SharedDefaults;
import app.common.ArrayHelper;
import app.common.ValueList;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class Settings2 {
  public final boolean enabled;
  public final ValueList target;

  public Settings2(ValueList target, boolean enabled) {
    this.enabled = enabled;
    this.target = target;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof Settings2) {
        Settings2 other = (Settings2) object;
        if (this.enabled == other.enabled && ArrayHelper.contentEquals(this.target, other.target)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003 and XOR fold as MapConfig. Only the leading 1231 or 1237
    // for enabled and the final target hash change between instances.
    return ((((((this.enabled ? 1231 : 1237) ^ 0xF4243) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5) * 1000003 ^ 0x79A31AAC)
        * 1000003 ^ 0x4D5) * 1000003 ^ this.target.hashCode();
  }

  @Override
  public final String toString() {
    // Reads the shared SharedDefaults.INSTANCE, not a field of this object, so its text is the
    // same in every instance's string.
    String defaultsText = String.valueOf(SharedDefaults.INSTANCE);
    String targetText = String.valueOf(this.target);
    boolean enabled = this.enabled;
    // Presizes the builder from the lengths of the enabled text, three "false" literals, the
    // defaults text and the target text, plus separators; the +1 leaves room for the closing
    // brace.
    int capacity = String.valueOf(enabled).length() + 3 + String.valueOf(false).length() + 2 + String.valueOf(false).length()
        + 2 + defaultsText.length() + 2 + String.valueOf(false).length() + 2 + targetText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    x0_2.B(builder, "{", enabled, ", false, false, ", defaultsText);
    return x0_2.m(", false, ", targetText, "}", builder);
  }
}

/*
 * Immutable pair of an integer code and a TriggerMode, compared and hashed on both parts.
 */
package app.notifications;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import text.StringUtils;

/**
 * A pair of a code and a {@link TriggerMode}.
 *
 */
public final class TriggerSetting
{
  public final int code;
  public final TriggerMode mode;

  public TriggerSetting(int code, TriggerMode mode)
  {
    this.code = code;
    // mode is stored unchecked, yet equals and hashCode dereference it, so it must be non-null.
    this.mode = mode;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    } else if (obj instanceof TriggerSetting) {
      TriggerSetting that = (TriggerSetting) obj;
      return this.code == that.code && this.mode.equals(that.mode);
    } else {
      return false;
    }
  }

  public int hashCode()
  {
    // The trailing 1237 equals Boolean.hashCode(false), matching the fixed "false" that toString
    // appends.
    return ((this.code ^ 0xf4243) * 1000003 ^ this.mode.hashCode()) * 1000003 ^ 1237;
  }

  public String toString()
  {
    String modeText = String.valueOf(this.mode);
    int code = this.code;
    // Sums the text lengths of the code, the mode and the constant false with the separator
    // widths; the extra 1 below covers the closing brace.
    int length = StringUtils.sumLengths(String.valueOf(code).length(), 3, modeText.length(), 2,
                                        String.valueOf(false).length());
    StringBuilder sb = new StringBuilder(length + 1);
    x0_2.x(sb, "{", code, ", ", modeText);
    return sb.append(", false}").toString();
  }
}

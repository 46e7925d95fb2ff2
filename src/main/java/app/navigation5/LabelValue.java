/*
 * Wraps one string value, with equality and hash taken from that string alone.
 */
package app.navigation5;

import app.format.ClassLoaderHolder;

public final class LabelValue {
  public LabelValue(String value) {
    this.value = value;
  }

  public final String value;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelValue) {
      LabelValue other = (LabelValue) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs with the 0xf4243 seed the other value classes here also start from; the hash still
    // follows the string alone.
    return value.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return ClassLoaderHolder.wrap(value, "{", (byte) 2, "}");
  }
}

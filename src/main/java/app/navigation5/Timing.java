/*
 * Holds a duration in milliseconds with an optional detail, and exposes a shared EMPTY instance
 * with zero duration and no detail.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Optional;

import app.support.TextUtils2;

public final class Timing {
  /**
   * Set once in the static block; compare with equals rather than identity, since any new
   * Timing(0L, Optional.empty()) equals it.
   */
  public static final Timing EMPTY;

  public Timing(long duration, Optional optional) {
    this.durationMillis = duration;
    this.detail = optional;
  }

  public final long durationMillis;
  public final Optional detail;

  static {
    Optional optional = Optional.empty();
    EMPTY = new Timing(0L, optional);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Timing) {
      Timing other = (Timing) o;
      if (durationMillis == other.durationMillis && detail.equals(other.detail)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same high/low 32-bit fold as Long.hashCode, so a duration of 0 contributes only the
    // 0xf4243 seed.
    return ((int) (durationMillis >>> 32 ^ durationMillis) ^ 0xf4243) * 1000003 ^ detail.hashCode();
  }

  @Override
  public final String toString() {
    String detailText = String.valueOf(detail);
    int capacity = String.valueOf(durationMillis).length() + 3 + detailText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    x0_2.y(builder, "{", durationMillis, ", ");
    return TextUtils2.appendToString(builder, detailText, "}");
  }
}

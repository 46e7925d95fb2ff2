/*
 * Pairs a long timestamp with a location collection; two instances are equal when the timestamps
 * match and ArrayHelper.equal accepts the locations.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.common.ArrayHelper;
import app.common.ImmutableCollection;
import app.support.TextUtils2;

public final class TimedLocation {
  public TimedLocation(long timestamp, ImmutableCollection location) {
    this.timestamp = timestamp;
    this.location = location;
  }

  public final long timestamp;
  public final ImmutableCollection location;

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof TimedLocation) {
        TimedLocation other = (TimedLocation) o;
        if (timestamp == other.timestamp && ArrayHelper.equal(location, other.location)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the long into an int by XORing its high and low 32-bit halves, as Long.hashCode does;
    // for example a timestamp of 1L << 32 gives 1.
    return ((int) (timestamp >>> 32 ^ timestamp) ^ 0xf4243) * 1000003 ^ location.hashCode();
  }

  @Override
  public final String toString() {
    String locationText = String.valueOf(location);
    // 3 covers the opening brace and ", ", and the extra 1 the closing brace.
    int capacity = String.valueOf(timestamp).length() + 3 + locationText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    x0_2.y(builder, "{", timestamp, ", ");
    return TextUtils2.appendToString(builder, locationText, "}");
  }
}

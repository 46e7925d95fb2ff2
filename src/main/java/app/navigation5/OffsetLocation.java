/*
 * Holds an ImmutableList location together with a float offset that is fixed at 0.0 rather than
 * stored.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.common.ArrayHelper;
import collect.ImmutableList;

public final class OffsetLocation {
  public OffsetLocation(ImmutableList location) {
    this.location = location;
  }

  public final ImmutableList location;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OffsetLocation) {
      OffsetLocation other = (OffsetLocation) o;
      // The offset is always 0.0 on both sides.
      if (ArrayHelper.equal(location, other.location)
          && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // floatToIntBits(0.0F) is 0, so the XOR leaves the folded location hash unchanged; the hash
    // depends only on the location.
    return (location.hashCode() ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(0.0F);
  }

  @Override
  public final String toString() {
    String locationText = String.valueOf(location);
    // Counts the list text, 3 for the brace and ", ", and the length of "0.0"; the extra 1 is the
    // closing brace in the ", 0.0}" suffix.
    int capacity = locationText.length() + 3 + String.valueOf(0.0F).length();
    return x0_2.m("{", locationText, ", 0.0}", new StringBuilder(capacity + 1));
  }
}

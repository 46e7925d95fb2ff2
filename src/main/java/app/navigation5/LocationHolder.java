/*
 * Holds one ImmutableList location, compared through ArrayHelper.equal.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.common.ArrayHelper;
import collect.ImmutableList;

public final class LocationHolder {
  public LocationHolder(ImmutableList location) {
    this.location = location;
  }

  public final ImmutableList location;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationHolder) {
      LocationHolder other = (LocationHolder) o;
      // Equality goes through ArrayHelper.equal while hashCode uses the list's own hashCode, so
      // the two must agree for hashed collections to find equal holders.
      return ArrayHelper.equal(location, other.location);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return location.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String locationText = String.valueOf(location);
    int length = locationText.length();
    // Capacity is the list text plus 2 for the surrounding braces.
    return x0_2.m("{", locationText, "}", new StringBuilder(length + 2));
  }
}

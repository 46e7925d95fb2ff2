/*
 * Value object describing a waypoint by label, location collection, index and WaypointKind, with
 * equality, hashing and text built from all four.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.common.ArrayHelper;
import app.common.ImmutableCollection;
import app.waypoint.WaypointKind;
import app.support.TextUtils2;

public final class RouteWaypoint {
  public RouteWaypoint(LabelValue label, ImmutableCollection location, int index, WaypointKind kind) {
    this.label = label;
    this.location = location;
    this.index = index;
    this.kind = kind;
  }

  public final LabelValue label;
  /**
   * Compared through ArrayHelper.equal but hashed with its own hashCode.
   */
  public final ImmutableCollection location;
  public final int index;
  public final WaypointKind kind;

  @Override
  public final boolean equals(Object o) {
    // Any object other than this one goes to the field checks; the final return true is reached
    // only when o is this same instance.
    if (o != this) {
      if (o instanceof RouteWaypoint) {
        RouteWaypoint other = (RouteWaypoint) o;
        if (label.equals(other.label) && ArrayHelper.equal(location, other.location) && index == other.index
            && kind.equals(other.kind)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds label, location, index and kind in order; index is XORed in raw before the last
    // multiply by 1000003, then kind's hash is XORed on.
    return (((label.hashCode() ^ 0xf4243) * 1000003 ^ location.hashCode()) * 1000003 ^ index) * 1000003
        ^ kind.hashCode();
  }

  @Override
  public final String toString() {
    String labelText = String.valueOf(label);
    String locationText = String.valueOf(this.location);
    String kindText = String.valueOf(kind);
    // Capacity follows the layout: 3 for the brace and first ", ", 2 per later separator, and 1
    // more for the closing brace.
    int capacity = x0_2.b(labelText.length(), 3, locationText.length(), 2, String.valueOf(index).length(), 2,
        kindText.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextUtils2.appendAll(builder, "{", labelText, ", ", locationText);
    x0_2.x(builder, ", ", index, ", ", kindText);
    return builder.append("}").toString();
  }
}

/*
 * Serializable value of a point plus segment and index numbers, compared, hashed and printed field
 * by field.
 */
package navigation4;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import java.io.Serializable;

public final class Waypoint implements Serializable {

  public final g0_2 point;
  public final int segment;
  public final int index;

  /**
   * Stores the arguments as given; nothing checks point for null.
   */
  public Waypoint(g0_2 point, int segment, int index) {
    this.point = point;
    this.segment = segment;
    this.index = index;
  }

  public g0_2 getPoint() {
    return point;
  }

  public int getIndex() {
    return index;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof Waypoint) && equals((Waypoint) other);
  }

  private boolean equals(Waypoint other) {
    // point must not be null: both equals and hashCode call its methods directly.
    return point.equals(other.point) && segment == other.segment && index == other.index;
  }

  @Override
  public int hashCode() {
    return ((point.hashCode() ^ 1000003) * 1000003 ^ segment) * 1000003 ^ index;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("{")
        .append(point)
        .append(", ")
        .append(segment)
        .append(", ")
        .append(index)
        .append("}")
        .toString();
  }
}

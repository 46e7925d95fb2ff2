/*
 * Immutable value holding a lane's collection of directions, with equality, hashing and text all
 * built from that single collection.
 */
package app.startup.metrics;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import collect.ArrayHelper;
import collect.ImmutableCollection;

public final class Lane {
  public final ImmutableCollection laneDirections;

  public Lane(ImmutableCollection laneDirections) {
    this.laneDirections = laneDirections;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof Lane) {
      Lane that = (Lane) other;
      return ArrayHelper.objectsEqual(this.laneDirections, that.laneDirections);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Same multiply-then-XOR scheme as LaneDirection with one field, giving (1 × 1000003) ^ the
    // collection's hash.
    h *= 1000003;
    h ^= this.laneDirections.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String directions = String.valueOf(this.laneDirections);
    // The builder is presized to the directions text plus 21, the 20 characters of the prefix and
    // the closing brace.
    return x0_2.m("Lane{laneDirections=", directions, "}", new StringBuilder(directions.length() + 21));
  }
}

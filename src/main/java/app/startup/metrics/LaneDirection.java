/*
 * Immutable value pairing a recommended flag with an integer lane shape, compared and hashed on
 * both fields.
 */
package app.startup.metrics;

public final class LaneDirection {
  public final Boolean isRecommended;

  public final int laneShape;

  public LaneDirection(Boolean isRecommended, int laneShape) {
    this.isRecommended = isRecommended;
    this.laneShape = laneShape;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof LaneDirection) {
      LaneDirection that = (LaneDirection) other;
      // isRecommended is a boxed Boolean compared with equals, so this side must be non-null;
      // laneShape compares as a plain int.
      return this.isRecommended.equals(that.isRecommended)
         && (this.laneShape == that.laneShape);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h × 1000003) ^ fieldHash, so equal directions always hash alike
    // and field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.isRecommended.hashCode();
    h *= 1000003;
    h ^= this.laneShape;
    return h;
  }

  @Override
  public String toString() {
    return "LaneDirection{"
      + "isRecommended=" + this.isRecommended + ", "
      + "laneShape=" + this.laneShape
      + "}";
  }
}

package app.markers;

/** Cache key of a composite marker image: the resource drawn on top and the base resource. */
public final class ResourcePair {
  public final int first;
  public final int second;

  public ResourcePair(int p1, int p2) {
    this.first = p1;
    this.second = p2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResourcePair)) {
      return false;
    }
    ResourcePair other = (ResourcePair) o;
    return first == other.first && second == other.second;
  }

  @Override
  public int hashCode() {
    return first * 31 + second;
  }
}

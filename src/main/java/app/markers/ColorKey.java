package app.markers;

/** Cache key of a colored marker: the resolved color and the flag it was built with. */
public final class ColorKey {
  public final int color;
  public final boolean flag;

  public ColorKey(int p1, boolean p2) {
    this.color = p1;
    this.flag = p2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ColorKey)) {
      return false;
    }
    ColorKey other = (ColorKey) o;
    return color == other.color && flag == other.flag;
  }

  @Override
  public int hashCode() {
    return color * 31 + (flag ? 1 : 0);
  }
}

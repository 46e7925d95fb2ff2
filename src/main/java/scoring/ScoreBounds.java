package scoring;

/** A screen rectangle a scorer rates against: left, top, right and bottom edges in pixels. */
public final class ScoreBounds {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public ScoreBounds(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}

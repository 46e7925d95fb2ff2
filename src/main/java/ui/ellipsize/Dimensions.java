package ui.ellipsize;

/** Mutable holder for view dimensions. */
public final class Dimensions {
  public int width;

  public int height;

  /**
   * Starts at zero like width and height until assigned.
   */
  public float scale;
}

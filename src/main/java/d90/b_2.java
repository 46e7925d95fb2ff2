package d90;

/**
 * Fractional bounds: left a, top b, right c, bottom d. The lane-icon cache builds one per scaled
 * picture, padded on the left and top by what rounding its size up to whole pixels added; it is
 * the part of the picture the icon's render options draw.
 */
public class b_2 extends geometry.FloatRect {
  public final float a;
  public final float b;
  public final float c;
  public final float d;

  public b_2(float a, float b, float c, float d) {
    super(a, b, c, d);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

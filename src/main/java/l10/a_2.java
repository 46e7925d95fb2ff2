package l10;

/** A rectangle in screen floats: a left, b top, c right, d bottom, kept as given. */
public class a_2 {
  public final float a;
  public final float b;
  public final float c;
  public final float d;

  public a_2(float a, float b, float c, float d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

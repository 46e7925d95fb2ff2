package d90;

/** Integer screen bounds: left a, top b, right c, bottom d. */
public class a_2 {
  /** Empty bounds, at the origin: what a label has before it is placed. */
  public static final a_2 e_2 = new a_2(0, 0, 0, 0);

  public final int a;
  public final int b;
  public final int c;
  public final int d;

  public a_2(int a, int b, int c, int d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

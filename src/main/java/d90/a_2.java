package d90;

/** Integer screen bounds: left a, top b, right c, bottom d. */
public class a_2 {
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

package l10;

/** The screen bounds of one placed label element; j is the rectangle they cover. */
public class b_2 {
  public a_2 j;

  public b_2() {
  }
}

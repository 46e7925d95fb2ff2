package u60;

/** Totals over the voting history entries: a, b, c, d and e_2 are the sums of the entries' c, e, f, d and g. */
public final class h_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e_2;
}

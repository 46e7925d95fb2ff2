package zh;

/** The state of a guidance session: its status number (b); c is the empty state. */
public final class h_2 {
    public static final h_2 c = new h_2(0);
    public final int b;

    public h_2(int b) {
        this.b = b;
    }
}

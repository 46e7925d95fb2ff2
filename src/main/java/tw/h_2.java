package tw;

/** Keys of the navigation service's metrics and trace sections, by id. */
public final class h_2 {
    public static final h_2 i1 = new h_2(1);
    public static final h_2 j1 = new h_2(2);
    public static final h_2 e0 = new h_2(3);
    public static final h_2 L = new h_2(4);
    public static final h_2 M = new h_2(5);
    public static final h_2 b0 = new h_2(6);
    public static final h_2 h = new h_2(7);

    public final int id;

    public h_2(int id) {
        this.id = id;
    }
}

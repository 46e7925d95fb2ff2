package app.messages2;

/** The fixed style keys of route callouts. */
public final class a3 {
    /** The day tile. */
    public static final c3_2 G5 = new c3_2(1);
    /** The night tile. */
    public static final c3_2 H5 = new c3_2(2);
    /** The light tile of a map without public transport. */
    public static final c3_2 x5 = new c3_2(3);

    private a3() {
    }
}

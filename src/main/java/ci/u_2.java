package ci;

/** An anchor alignment of a route callout; j is its number. */
public final class u_2 {
    /** Bottom left: the anchor a callout label takes when its shape sets none. */
    public static final u_2 BOTTOM_LEFT = new u_2(5);

    public final int j;

    public u_2(int j) {
        this.j = j;
    }
}

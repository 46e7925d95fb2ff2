package ci;

/** An anchor alignment of a route callout; j is its number. */
public final class u_2 {
    public final int j;

    public u_2(int j) {
        this.j = j;
    }
}

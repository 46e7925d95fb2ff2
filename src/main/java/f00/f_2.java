package f00;

/**
 * The region a tile is drawn for: a, the region's id, is what the tile's metadata writes into its
 * region extension (ki.k_2.a) as that message's b.
 */
public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}

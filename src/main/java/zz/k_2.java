package zz;

/** The logging identity key of a tile, made from its proto. */
public final class k_2 {
    public final ci.m2_2 tile;

    public k_2(ci.m2_2 tile) {
        this.tile = tile;
    }
}

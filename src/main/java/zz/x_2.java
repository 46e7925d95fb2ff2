package zz;

/** A label's bounds with its optional primary and secondary bounds. */
public final class x_2 {
    public final d90.a_2 bounds;
    public final cc.n_2 primaryBounds;
    public final cc.n_2 secondaryBounds;

    public x_2(d90.a_2 bounds, cc.n_2 primaryBounds, cc.n_2 secondaryBounds) {
        this.bounds = bounds;
        this.primaryBounds = primaryBounds;
        this.secondaryBounds = secondaryBounds;
    }
}

package na;

/**
 * How a cache of renderer resources of one category is registered with the cache manager: the
 * category and its owner (b gives one for an owner, which may be null, and a category).
 */
public final class a_2 {
    public final Object owner;
    public final wr.g_2 category;

    private a_2(Object owner, wr.g_2 category) {
        this.owner = owner;
        this.category = category;
    }

    public static a_2 b(Object owner, wr.g_2 category) {
        return new a_2(owner, category);
    }
}

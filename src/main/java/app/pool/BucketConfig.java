package app.pool;

/** The bucket settings of a pool; DEFAULT is the one used when none is given. */
public final class BucketConfig {
    public static final BucketConfig DEFAULT = new BucketConfig();

    private BucketConfig() {
    }
}

package zz;

/**
 * The labeling state a labeler controller publishes through its observable (D()); e is the state
 * it starts in, before any pass.
 */
public final class g_2 {
    public static final g_2 e = new g_2();
}

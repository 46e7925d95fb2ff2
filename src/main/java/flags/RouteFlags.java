package flags;

/**
 * The route flags the jam and incident overlays are built with: whether callouts are shown for
 * the first and for the second of the two road problem types that have them.
 */
public final class RouteFlags {
    public final boolean showFirstProblemCallouts;
    public final boolean showSecondProblemCallouts;

    public RouteFlags(boolean showFirstProblemCallouts, boolean showSecondProblemCallouts) {
        this.showFirstProblemCallouts = showFirstProblemCallouts;
        this.showSecondProblemCallouts = showSecondProblemCallouts;
    }
}

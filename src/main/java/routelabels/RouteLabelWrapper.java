package routelabels;

/** The label shown on a route, if any. */
public class RouteLabelWrapper {
    public static final RouteLabelWrapper DEFAULT = new RouteLabelWrapper(null);

    public final RouteLabel label;

    public RouteLabelWrapper(RouteLabel label) {
        this.label = label;
    }
}

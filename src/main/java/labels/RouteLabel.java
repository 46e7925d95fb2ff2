package labels;

/** The label of a route option: its text. */
public final class RouteLabel {
    public String text;
}

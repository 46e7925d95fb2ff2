package builders;

/** The parts app.route4.RouteState is built from; each is read once by its constructor. */
public final class RouteStateBuilder {
    public Object polylines;
    public Object startIndex;
    public Object endIndex;
    public Object indices;
    public Object steps;
    public boolean reversed;
    public Object options;
    public Object style;
}

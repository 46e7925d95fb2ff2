package navigation4;

/** One guidance rule of a route: the step it belongs to, its index in the step list and its level. */
public class RuleEntry {
    public RouteStep step;
    public int index;
    public int level;
}

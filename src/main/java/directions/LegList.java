package directions;

/** The legs of a route, in order. */
public final class LegList {
    public final RouteLeg[] entries;

    public LegList(RouteLeg[] entries) {
        this.entries = entries;
    }
}

package guidance;

import app.navigation4.RouteLeg;

/** The route guidance runs along, with the leg being driven now. */
public final class GuidanceRoute {
    /** The leg being driven; its step is null until guidance reaches one. */
    public RouteLeg current = new RouteLeg();

    public RouteLeg getCurrent() {
        return current;
    }
}

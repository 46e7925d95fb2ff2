package listeners;

/** What a route listener is told along with the route monitor. */
public interface ListenerArg {
}

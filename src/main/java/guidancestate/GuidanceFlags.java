package guidancestate;

/**
 * Guidance state kept across navigation state changes: while guiding it holds the current route
 * and its reference, and it is reset when guiding ends.
 */
public abstract class GuidanceFlags {
    public Object routeRef;
    public Object route;
    public boolean guiding;

    public abstract void reset();
}

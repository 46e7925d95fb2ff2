package visibility;

/** A descriptor that a route can be drawn from. */
public interface Routable {
}

package style;

/** The style of a route source, as the route source gives it. */
public interface Style {
}

package navigation4;

/** A filter that route results are built with. */
public interface RouteFilter {
}

package routes;

/** A route call in flight; cancel stops it. */
public interface RouteCall {
    void cancel();
}

package spec;

/** The spec of a route source, as the route source gives it. */
public interface Spec {
}

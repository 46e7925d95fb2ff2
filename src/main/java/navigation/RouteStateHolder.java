package navigation;

/** The route state a navigation registrar is built with; the registrar keeps it and reads no members of it. */
public interface RouteStateHolder {
}

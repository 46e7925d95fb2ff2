package navigation;

/**
 * The route source the reporting component factory resolves and hands to a navigation registrar
 * as its navigator, so it is a NavigatorHandle.
 */
public interface RouteSource extends NavigatorHandle {
}

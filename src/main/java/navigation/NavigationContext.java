package navigation;

/**
 * The navigation context the reporting component factory resolves and hands to a navigation
 * registrar as its session, so it is a SessionHolder.
 */
public interface NavigationContext extends SessionHolder {
}

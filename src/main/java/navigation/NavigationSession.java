package navigation;

/** A navigation session; its resources are fetched through the default session. */
public interface NavigationSession {
}

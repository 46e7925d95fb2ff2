package navigation;

/** State of navigation handed to a NavigationStateListener. */
public interface NavigationState {
}

package navstate;

/** Gives the current navigation state. */
public interface NavigationStateProvider {
    NavigationState getState();
}

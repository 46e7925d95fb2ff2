package navigation;

/** State of navigation handed to a NavigationStateListener. */
public interface NavigationState {
    /** The guidance status of the navigation session this state is of. */
    app.messages7.GuidanceStatus guidanceStatus();
}

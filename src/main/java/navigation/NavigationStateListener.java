package navigation;

/** Told each time the navigation state changes. */
public interface NavigationStateListener {
    void onNavigationStateChanged(NavigationState navigationState);
}

package app.navevents;

/** Told of a navigation state change, with the first and the second state in that order. */
public interface StateListener {
    void onStateChanged(NavigationState first, NavigationState second);
}

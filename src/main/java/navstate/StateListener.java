package navstate;

/** Hears of navigation state changes. */
public interface StateListener {

    void onStateChanged(NavigationEvent navigationEvent);
}

package navstate;

import guidancestate.LineClickListener;

/** Hears of navigation state changes. */
public interface StateListener extends LineClickListener, app.navigation.Listener {

    void onStateChanged(NavigationEvent navigationEvent);

    /**
     * A new guidance state of the route controller it is registered on, heard as a navigation
     * state change: the state's record and mode, with its route info's navigation config as the
     * request's.
     */
    @Override
    default void handle(app.navigation.Payload payload) {
        guidancestate.GuidanceState state = (guidancestate.GuidanceState) payload;
        NavigationEvent event = new NavigationEvent();
        event.record = state.record;
        event.mode = NavigationMode.valueOf(state.phase.name());
        event.request = new NavigationEvent.Request();
        event.request.config = state.routeInfo.navConfig_;
        onStateChanged(event);
    }
}

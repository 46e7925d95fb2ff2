package app.events;

import navevents.NavigationEvent;

/** Navigation event that carries the navigation session it was posted for. */
public class NavigationSessionEvent implements NavigationEvent {
    public final NavigationSession session;

    public NavigationSessionEvent(NavigationSession session) {
        this.session = session;
    }
}

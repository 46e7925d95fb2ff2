package app.navui;

import android.os.Handler;

/** A navigation session; its event bus posts work on the dispatcher's thread. */
public final class NavigationSession {
    public final EventBus eventBus;

    public NavigationSession(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /** Posts session events through dispatcher. */
    public static final class EventBus {
        public final Handler dispatcher;

        public EventBus(Handler dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}

package brasano;

import eventbus.EventBus;

/** Receives the session events of the navigation service's session. */
public interface SessionEventListener extends EventBus.Handler {
}

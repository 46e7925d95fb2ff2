package app.guidance;

import app.navigation.Listener;
import app.navigation.Payload;

import guidancestate.GuidanceState;

/**
 * Told of every guidance update: the route controller's new guidance state, which it delivers to
 * its listeners as the payload.
 */
public interface GuidanceUpdateListener extends Listener {
    void onNavigationUpdate(GuidanceState navigationUpdate);

    @Override
    default void handle(Payload payload) {
        onNavigationUpdate((GuidanceState) payload);
    }
}

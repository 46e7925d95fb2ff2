package app.guidance;

import app.navevents.NavigationState;
import app.navevents.StateListener;

import guidancestate.GuidanceMode;

/**
 * Told when the guidance mode changes, with the mode before and after. The route controller tells
 * its listeners through StateListener, handing the two modes as navigation states.
 */
public interface GuidanceStateListener extends StateListener {
    void onStateChanged(GuidanceMode previousState, GuidanceMode newState);

    @Override
    default void onStateChanged(NavigationState first, NavigationState second) {
        onStateChanged((GuidanceMode) first, (GuidanceMode) second);
    }
}

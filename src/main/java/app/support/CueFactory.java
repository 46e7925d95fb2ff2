package app.support;

import app.navigation.model.WorldModel;
import navigation4.RouteStep;

/** Makes the cue model of a route step's instruction card. */
public final class CueFactory {
    private CueFactory() {
    }

    /**
     * A fresh cue for the step; the instruction step fills its index, flags and texts. The step's
     * cue text, when it has one, is its display text to start with.
     */
    public static WorldModel buildNavigationOptions(RouteStep step, Object resources) {
        WorldModel cue = new WorldModel();
        if (step.cueText != null) {
            cue.displayText = step.cueText.toString();
        }
        return cue;
    }
}

package alertapi;

import speech.RouteOptions;

/**
 * What an alert prompt was triggered by. Only the triggers the alert code names are listed.
 * payload is the trigger's PlaybackState; options its RouteOptions.
 */
public enum AlertTrigger {
    GUIDANCE(2, false, null, false),
    CONNECTIVITY(1, true, null, false),
    NAVIGATION_STATE_UPDATE(1, false, null, false),
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION(0, true, PromptState.PLAYING_PROMPTED, true);

    public final Object payload;
    public final Object options;

    AlertTrigger(int priority, boolean urgent, PromptState phase, boolean stopOnFinish) {
        this.payload = new PlaybackState(new VolumeConfig(priority), urgent, phase);
        RouteOptions routeOptions = new RouteOptions();
        routeOptions.stopOnFinish = stopOnFinish;
        this.options = routeOptions;
    }
}

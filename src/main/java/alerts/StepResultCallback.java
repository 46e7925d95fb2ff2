package alerts;

import alertapi.AlertCallback;
import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;
import navigation4.RouteStep;
import navigation4.TileKey;
import prompts.DetailSpec;

/**
 * Told how the announcement of a route step ended: the end state goes to the session's speech
 * metrics. Keeps what was announced: the detail, the step and its index, the distance level, the
 * location name, the tile and the label.
 */
public final class StepResultCallback implements AlertCallback {
    public final ResultListener listener;
    public final DetailSpec detail;
    public final RouteStep maneuver;
    public final int maneuverIndex;
    public final int distanceLevel;
    public final String locationName;
    public final TileKey tile;
    public final String label;

    public StepResultCallback(ResultListener listener, DetailSpec detail, RouteStep maneuver, int maneuverIndex, int distanceLevel, String locationName, TileKey tile, String label) {
        this.listener = listener;
        this.detail = detail;
        this.maneuver = maneuver;
        this.maneuverIndex = maneuverIndex;
        this.distanceLevel = distanceLevel;
        this.locationName = locationName;
        this.tile = tile;
        this.label = label;
    }

    @Override
    public final void report(ValidationEndState endState, SpeechOutcome outcome) {
        listener.owner.logger.reportEnd(endState);
    }
}

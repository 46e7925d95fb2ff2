package app.trip;

/** Builds the message that announces a maneuver: for the map's presenter, the step and its text. */
public interface ManeuverMessageBuilder {
    Object buildManeuverMessage(Object mapPresenter, Object step, String text);
}

package speechevents;

import guidancerequest.DetailSpec;

/** Posted when a plain spoken alert is asked for: the manoeuvre it is about and the text. */
public final class PlainSpeechEvent {
    public final DetailSpec.StepManeuver maneuver;
    public final String spokenText;

    public PlainSpeechEvent(DetailSpec.StepManeuver maneuver, String spokenText) {
        this.maneuver = maneuver;
        this.spokenText = spokenText;
    }
}

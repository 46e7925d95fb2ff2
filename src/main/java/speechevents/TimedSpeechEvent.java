package speechevents;

import alertapi.SpeechOutcome;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import guidancerequest.DetailSpec;

/**
 * Posted when a timed spoken alert was prepared: how long it takes, the manoeuvre and its index, where it is, the spoken text, where the speech came from,
 * the guidance mode and the commute-familiarity setting (null when none is set).
 */
public final class TimedSpeechEvent {
    public final long duration;
    public final DetailSpec.StepManeuver maneuver;
    public final int maneuverIndex;
    public final g0_2 maneuverPoint;
    public final String spokenText;
    public final SpeechOutcome speech;
    public final int mode;
    public final Object commuteFamiliar;

    public TimedSpeechEvent(long duration, DetailSpec.StepManeuver maneuver, int maneuverIndex, g0_2 maneuverPoint,
            String spokenText, SpeechOutcome speech, int mode, Object commuteFamiliar) {
        this.duration = duration;
        this.maneuver = maneuver;
        this.maneuverIndex = maneuverIndex;
        this.maneuverPoint = maneuverPoint;
        this.spokenText = spokenText;
        this.speech = speech;
        this.mode = mode;
        this.commuteFamiliar = commuteFamiliar;
    }
}

package speechevents;

import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import guidancerequest.DetailSpec;

/**
 * Posted when a chime alert was validated: how the validation ended, the manoeuvre and its index, where it is, the spoken text, where the speech came from,
 * the guidance mode and the commute-familiarity setting (null when none is set).
 */
public final class ChimeEvent {
    public final ValidationEndState validation;
    public final DetailSpec.StepManeuver maneuver;
    public final int maneuverIndex;
    public final g0_2 maneuverPoint;
    public final String spokenText;
    public final SpeechOutcome speech;
    public final int mode;
    public final Object commuteFamiliar;

    public ChimeEvent(ValidationEndState validation, DetailSpec.StepManeuver maneuver, int maneuverIndex, g0_2 maneuverPoint,
            String spokenText, SpeechOutcome speech, int mode, Object commuteFamiliar) {
        this.validation = validation;
        this.maneuver = maneuver;
        this.maneuverIndex = maneuverIndex;
        this.maneuverPoint = maneuverPoint;
        this.spokenText = spokenText;
        this.speech = speech;
        this.mode = mode;
        this.commuteFamiliar = commuteFamiliar;
    }
}

package interaction;

/** How the user is interacting while an incident report is taken; the number is sent with the report. */
public enum InteractionMode {
    UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE(0),
    USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI(1);

    public final int number;

    InteractionMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}

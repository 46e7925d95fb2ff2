package app.time;

import app.config6.ConfigMessage2;
import app.incident3.Incident;

/** Reads the number an incident message is keyed by; the parsing is Incident.parseDuration's. */
public final class DurationParser {
    private DurationParser() {
    }

    /** The message's first alert id as a base-10 long, or 1 when there is none or it is no number. */
    public static long parseDuration(ConfigMessage2 response) {
        return Incident.parseDuration(response);
    }
}

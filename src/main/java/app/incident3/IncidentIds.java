package app.incident3;

import app.config6.ConfigMessage2;
import app.config6.TrafficAlert;

/** Reads the incident id carried by an alert message. */
public final class IncidentIds {

    private IncidentIds() {
    }

    /**
     * Returns the first alert id of message parsed as an unsigned base-10 long, or null when the
     * payload is not an alert (content case 22), has no ids, or its first id is not a number.
     */
    public static Long getId(ConfigMessage2 message) {
        TrafficAlert alert = message.kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE;
        if (alert.ids.size() == 0) {
            return null;
        }
        try {
            return Long.parseUnsignedLong((String) alert.ids.get(0), 10);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

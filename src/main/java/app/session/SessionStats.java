package app.session;

import java.util.Map;

/**
 * The counts of one session, summarized once when it ends: its length, the location samples and
 * client events received and processed, and per-event counts by name.
 */
public class SessionStats {
    public boolean summarized;
    public StatsSection section;
    public long startTime;
    public long endTime;
    public LocationStats locationStats;
    public long clientEventsReceived;
    public long clientEventsProcessed;
    public Map eventStats;

    /**
     * Appends one line for name: the counts received and processed and their rates per second over
     * a session of lengthMs milliseconds (lengthMs is positive).
     */
    public static void appendRate(StringBuilder w, long lengthMs, String name, long received, long processed) {
        w.append("\n");
        w.append(name);
        w.append(": ");
        w.append(received);
        w.append(" received (");
        w.append(received * 1000.0 / lengthMs);
        w.append("/s), ");
        w.append(processed);
        w.append(" processed (");
        w.append(processed * 1000.0 / lengthMs);
        w.append("/s)");
    }
}

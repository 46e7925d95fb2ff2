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
}

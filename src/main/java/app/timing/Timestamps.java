package app.timing;

import app.proto.navigation.Timestamp;

import location.LocationFix;

/** Time stamps of directions requests. */
public final class Timestamps {
    private Timestamps() {}

    /** When the fix was taken, or now when there is no fix or it carries no time. */
    public static Timestamp fromLocation(LocationFix fix) {
        Timestamp timestamp = new Timestamp();
        long time = fix == null || fix.timestamp == null ? 0L : fix.timestamp.startTime;
        timestamp.timeMillis = time > 0L ? time : System.currentTimeMillis();
        return timestamp;
    }
}

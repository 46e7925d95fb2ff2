package app.events;

import app.location.GeoPoint;
import app.navigation.proto2.PositionDelta;

/**
 * State kept by kind. Kind 0 is a navigation session's position sequence: counter is the sequence
 * number the next position delta gets, lastPosition the position the next delta starts from. As the
 * clock the trip-request cache stamps its entries with, now gives the time.
 */
public class WorldModel {
    public final int kind;
    public long counter;
    public Object lastPosition;

    public WorldModel(int kind) {
        this.kind = kind;
    }

    /** The time now, in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * The delta of one step from one position to the next, taken at timestamp, with its sequence
     * number, written with the codec given.
     */
    public static PositionDelta buildDelta(GeoPoint from, GeoPoint to, long timestamp, long sequence, Object codec) {
        PositionDelta delta = new PositionDelta();
        delta.from = from;
        delta.to = to;
        delta.timestamp = timestamp;
        delta.sequence = sequence;
        delta.codec = codec;
        return delta;
    }
}

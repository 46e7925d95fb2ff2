package app.location;

/**
 * A location fix as the location pipeline records it: position and accuracy in metres, speed and
 * bearing (NaN when the fix has none) with their accuracies, the provider, and the road segment
 * and match state it was given.
 */
public class TextUtilsHelper {
    public double latitude;
    public double longitude;
    public double accuracy;
    public double speed = Double.NaN;
    public double bearing = Double.NaN;
    public double speedAccuracy = Double.NaN;
    public double bearingAccuracy = Double.NaN;
    public String provider;
    public long timeMillis;
    public Segment segment;
    public MatchState matchState = new MatchState();

    /** The time of the fix in milliseconds. */
    public long time() {
        return timeMillis;
    }

    public boolean hasSpeed() {
        return !Double.isNaN(speed);
    }

    public boolean hasBearing() {
        return !Double.isNaN(bearing);
    }

    public MatchState state() {
        return matchState;
    }

    /** The road segment a fix was placed on; key identifies it. */
    public static final class Segment {
        public SegmentKey key;
    }

    /** The identifier of a road segment. */
    public static final class SegmentKey {
        public long id;
    }

    /** How the fix was matched; confirmed is recorded with the fix's position. */
    public static final class MatchState {
        public double confirmed;
    }
}

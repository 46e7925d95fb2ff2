package units;

import app.config6.DistanceUnit;
import app.format.FormattedDistance;

/** A distance in the units of a unit system, as app.format.FormattedDistance builds and formats it. */
public final class DistanceValue {
    public final app.format.DistanceUnit unit;
    private final FormattedDistance distance;

    private DistanceValue(FormattedDistance distance) {
        this.distance = distance;
        this.unit = distance.unit;
    }

    /** FormattedDistance.fromMeters; null where it gives null (negative meters). */
    public static DistanceValue of(int meters, DistanceUnit unitSystem, boolean round) {
        FormattedDistance distance = FormattedDistance.fromMeters(meters, unitSystem, round);
        return distance == null ? null : new DistanceValue(distance);
    }

    public String formatted() {
        return distance.format();
    }
}

package locationdata;

/**
 * An event of GNSS measurements with the snapped fix they came with (null when none); the location
 * pipeline hands it to its inertial processor.
 */
public final class GnssMeasurementEvent {
    public final LocationFix fix;

    public GnssMeasurementEvent(LocationFix fix) {
        this.fix = fix;
    }
}

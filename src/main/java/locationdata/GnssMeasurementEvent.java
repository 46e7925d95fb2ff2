package locationdata;

/** An event of GNSS measurements; the location pipeline hands it to its inertial processor. */
public final class GnssMeasurementEvent {
}

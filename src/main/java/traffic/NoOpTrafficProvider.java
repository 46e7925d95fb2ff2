package traffic;

/** A TrafficProvider that gives nothing, bound when the traffic feature is off. */
public final class NoOpTrafficProvider implements TrafficProvider {
}

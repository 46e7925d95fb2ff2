package traffic;

/** Gives traffic data to navigation; bound as plain, live or cached. */
public interface TrafficProvider {
}

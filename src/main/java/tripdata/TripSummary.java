package tripdata;

/** The summary of the current trip that the environment hands out. */
public interface TripSummary {
}

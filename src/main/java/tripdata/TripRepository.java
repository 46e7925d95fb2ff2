package tripdata;

/** The repository of trips that the environment hands out. */
public interface TripRepository {
}

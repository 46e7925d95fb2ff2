package trips;

/** Plans trips. */
public interface TripPlanner {
}

package trips;

/** A trip request handed to a request builder to submit. */
public interface TripRequestTask {
}

package clientparams;

/** The trip request task a provider source creates; the provider factory wraps it in a trip request state. */
public interface TripRequestTask {
}

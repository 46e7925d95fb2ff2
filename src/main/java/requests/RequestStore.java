package requests;

/** The request store that route schedulers, reroute providers and processors share through one holder. */
public final class RequestStore {
    public RequestStore() {
    }
}

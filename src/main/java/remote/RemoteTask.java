package remote;

/** Work run against a connected client; the outcome goes to completion. */
public interface RemoteTask {
    void accept(Object client, Object completion);

    /** The API client the work is run against. */
    api.ApiClient provide();
}

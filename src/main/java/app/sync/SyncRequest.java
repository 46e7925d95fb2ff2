package app.sync;

/** A request to bring the stored flags of one configuration package up to date; name is the package. */
public final class SyncRequest {
    public final String name;

    public SyncRequest(String name) {
        this.name = name;
    }
}

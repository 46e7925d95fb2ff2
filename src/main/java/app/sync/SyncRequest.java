package app.sync;

/** A request to bring the stored flags of one configuration package up to date; name is the package. */
public final class SyncRequest {
    public final String name;

    /** The phenotype holder the request syncs through. */
    public final app.camera.resolver.Logger2 phenotype = app.camera.resolver.Logger2.INSTANCE;
    /** The account the flags are synced for ("" for the device). */
    public String account = "";
    /** The client states reported with the update. */
    public StatePair states = new StatePair(2, 2);

    public SyncRequest(String name) {
        this.name = name;
    }

    /** The state the update is built from: primary the account, quaternary the client states. */
    public app.render.ServiceHub readState() {
        return new app.render.ServiceHub(account, null, null, states);
    }
}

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

    /** Syncs: stores the account, registers the flag storage and sends the update, each on the phenotype executor. */
    public void sync() {
        java.util.concurrent.Executor executor = phenotype.executor();
        executor.execute(new BackgroundTask(this, 1));
        executor.execute(new BackgroundTask(this, 2));
        executor.execute(new BackgroundTask(this, 3));
    }

    /** The state the update is built from: primary the account, quaternary the client states. */
    public app.render.ServiceHub readState() {
        return new app.render.ServiceHub(account, null, null, states);
    }
}

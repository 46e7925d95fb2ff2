package app.sync;

import java.util.concurrent.Callable;

/** The flag client's task: it fetches the flags committed for the device, with the state it reports. */
public final class ClientTask implements Callable {
    public final DimensionKeys keys;
    public final EventBuilder state;

    public ClientTask(DimensionKeys keys, EventBuilder state) {
        this.keys = keys;
        this.state = state;
    }

    @Override
    public Object call() {
        return app.apiclient.ApiClient.flagsOf("");
    }
}

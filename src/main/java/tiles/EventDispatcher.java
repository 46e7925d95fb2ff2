package tiles;

import app.common.ModuleHolder;
import app.holder2.TypedHolder;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * A map client's dispatcher: events and envelope pairs are queued here under its monitor and run
 * on its own executor. mode is the scale the client last set.
 */
public final class EventDispatcher {
    public final TypedHolder client;
    public final ModuleHolder module;
    public final ExecutorService executor;
    public final Object envelopes = new ArrayList();
    public final ArrayList events = new ArrayList();
    public int mode;

    public EventDispatcher(TypedHolder client, ModuleHolder module, ExecutorService executor) {
        this.client = client;
        this.module = module;
        this.executor = executor;
    }
}

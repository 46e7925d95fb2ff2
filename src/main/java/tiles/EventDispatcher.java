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

    /** How many queued events and envelope pairs the dispatcher has taken off its queues. */
    public int dispatchedCount;
    private boolean scheduled;

    /**
     * Lets the dispatcher run: a pass on its executor takes every queued event and envelope pair
     * off the queues. Only one pass is scheduled at a time.
     */
    public synchronized void dispatch() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        executor.execute(this::drain);
    }

    private synchronized void drain() {
        scheduled = false;
        ArrayList pairs = (ArrayList) envelopes;
        dispatchedCount += events.size() + pairs.size();
        events.clear();
        pairs.clear();
    }
}

package mediaroute;

import java.util.Collection;

/**
 * A task switching the manager to a new route: the new key, the slot and key that were active
 * before, and the items. It runs over a connection; once finished or cancelled it is not cancelled again.
 */
public final class DeferredTask {
    public final RouteManager manager;
    public final RouteKey key;
    public final Slot previousSlot;
    public final int kind;
    public final RouteKey previousKey;
    public final Collection items;
    public RouteConnection connection;
    public boolean finished;
    public boolean cancelled;

    public DeferredTask(RouteManager manager, RouteKey key, Slot previousSlot, int kind, RouteKey previousKey,
            Collection items) {
        this.manager = manager;
        this.key = key;
        this.previousSlot = previousSlot;
        this.kind = kind;
        this.previousKey = previousKey;
        this.items = items;
    }

    /**
     * Runs the switch unless it was cancelled first: the new key becomes the manager's current
     * route, carrying the items, and the task is finished.
     */
    public void start() {
        if (cancelled || finished) {
            return;
        }
        key.setItems(items);
        manager.current = key;
        finished = true;
    }
}

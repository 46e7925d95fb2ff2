/*
 * Declares one dispatch step: a sync request sent toward a target with its items.
 */
package syncqueue;

import java.util.Collection;

import sync.SyncRequest;
import sync.SyncTarget;

/** Dispatches sync requests. */
public interface SyncCoordinator {
    void dispatch(SyncRequest request, SyncTarget target, Collection items);
}

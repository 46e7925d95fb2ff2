package recurring;

import deferred.DeferredValue;

/** Makes the recurring task registry from a deferred value. */
public final class RecurringTaskRegistryFactory {
    public final DeferredValue deferredValue;

    public RecurringTaskRegistryFactory(DeferredValue deferredValue) {
        this.deferredValue = deferredValue;
    }
}

package app.maps2;

import android.content.Context;

/** Makes the counter dispatcher of a log source. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** A dispatcher for the counters logged under logSource. */
    public static CounterDispatcher create(Context context, String logSource) {
        return new CounterDispatcher(logSource);
    }
}

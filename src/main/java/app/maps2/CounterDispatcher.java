package app.maps2;

import java.util.ArrayList;

/** Dispatches the counters logged under one log source to the listeners registered on it, in order. */
public final class CounterDispatcher {
    public final String logSource;
    public final ArrayList<CounterListener> listeners = new ArrayList<>();

    public CounterDispatcher(String logSource) {
        this.logSource = logSource;
    }
}

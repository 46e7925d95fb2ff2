package app.maps2;

/** Listener registered on a counters dispatcher; keeps the callback it is given. */
public final class CounterListener {

    public final CounterCallback callback;

    public CounterListener(CounterCallback callback) {
        this.callback = callback;
    }
}

package app.maps2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** The realtime counters of the app: logged through their dispatcher, with work run on the executor. */
public final class RealtimeCounters {
    public final Context context;
    public final ExecutorService executor;
    public final CounterDispatcher dispatcher;

    public RealtimeCounters(Context context, ExecutorService executor, CounterDispatcher dispatcher) {
        this.context = context;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}

package counters;

import logging.CounterSink;

/** The counters of one type: logged by its logger, also handed to the sink. */
public final class CounterGroup {
    public final CounterLogger logger;
    public final CounterSink sink;

    public CounterGroup(CounterLogger logger, CounterSink sink) {
        this.logger = logger;
        this.sink = sink;
    }
}

package counterdefs;

import app.monitor.CounterHandle;
import app.monitor.ReportPublisher;

import metrics.ZwiebackType;

/** Defines a plain count: bound, it gives a CounterHandle over the store's counter of this name. */
public final class CountCounterDefinition extends CounterDefinition {
    public CountCounterDefinition(String name, ZwiebackType type) {
        super(name, type);
    }

    @Override
    public Object bind(ReportPublisher publisher) {
        return new CounterHandle(publisher.store.counter(name), publisher.latest);
    }
}

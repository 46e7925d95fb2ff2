package counterdefs;

import app.dispatch.EventMetric;
import app.monitor.EventHandle;
import app.monitor.ReportPublisher;

import metrics.ZwiebackType;

/** Defines an event counter: bound, it gives an EventHandle recording each event's value once. */
public class EventCounterDefinition extends CounterDefinition {
    public EventCounterDefinition(String name, ZwiebackType type) {
        super(name, type);
    }

    @Override
    public Object bind(ReportPublisher publisher) {
        return new EventHandle(new EventMetric(publisher.store, name), publisher.latest);
    }
}

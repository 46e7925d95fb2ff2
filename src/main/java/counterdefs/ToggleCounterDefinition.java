package counterdefs;

import app.dispatch.BooleanMetric;
import app.monitor.ReportPublisher;
import app.monitor.ToggleRecorder;

import metrics.ZwiebackType;

/** Defines a yes/no counter: bound, it gives a ToggleRecorder counting true and false apart. */
public final class ToggleCounterDefinition extends CounterDefinition {
    public ToggleCounterDefinition(String name, ZwiebackType type) {
        super(name, type);
    }

    @Override
    public Object bind(ReportPublisher publisher) {
        return new ToggleRecorder(new BooleanMetric(publisher.store, name));
    }
}

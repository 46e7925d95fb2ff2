package counterdefs;

import app.monitor.ReportPublisher;

import metrics.ZwiebackType;

/**
 * Defines a counter: its name and the counter type it is reported under. Each kind of counter
 * makes its own counter object when bound to the publisher of its type.
 */
public abstract class CounterDefinition extends app.query.Query {
    public final String name;
    public final ZwiebackType type;

    protected CounterDefinition(String name, ZwiebackType type) {
        this.name = name;
        this.type = type;
        // A routing backend is asked for a counter as a query labelled with its name.
        this.label = name;
    }

    /** The counter of this definition, publishing through the given publisher. */
    public abstract Object bind(ReportPublisher publisher);
}

package impressions;

import java.util.function.Supplier;

import ue.LoggedEvent;

/**
 * Where impression loggers send what they flush: their batches, and single events reported in a
 * context. counterProvider gives the sequence state the loggers' event ids are numbered from;
 * defaultContext is the context events are reported in when the caller has none of its own.
 */
public abstract class ImpressionSink implements cw.ImpressionSink {
    private final SequenceState sequence = new SequenceState();
    public final Supplier<SequenceState> counterProvider = () -> sequence;
    public Object defaultContext;

    /** Takes a flushed batch (an event.ImpressionBatch). */
    public abstract void send(Object batch);

    /** Takes a single event, logged in the context. */
    public abstract void report(Object context, LoggedEvent event);
}

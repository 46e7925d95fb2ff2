package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Run state of one sequenced task, with the executor it runs on and the sequencer it was submitted
 * to.
 */
public final class SequencedTaskState extends AtomicReference<RunState> {
    public Executor executor;
    public Object sequencer;

    public SequencedTaskState(RunState initial) {
        super(initial);
    }
}

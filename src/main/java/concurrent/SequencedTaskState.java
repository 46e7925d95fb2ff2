package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Run state of one sequenced task, with the executor it runs on and the sequencer it was submitted
 * to. The state is itself handed out as the task's executor, and runs what it is given on that
 * executor.
 */
public final class SequencedTaskState extends AtomicReference<RunState> implements Executor {
    public Executor executor;
    public Object sequencer;

    public SequencedTaskState(RunState initial) {
        super(initial);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}

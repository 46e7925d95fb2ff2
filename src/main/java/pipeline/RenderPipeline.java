package pipeline;

import frames.FrameHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A pipeline that renders the frames handed to it on its executor. Once closed it takes no more
 * work: a task submitted then, or refused by the executor, runs its rejection action instead.
 */
public abstract class RenderPipeline {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;

    protected RenderPipeline(Executor executor) {
        this.executor = executor;
    }

    /** Renders one frame; runs on the pipeline's executor. */
    public abstract void render(FrameHandle frame);

    /** Runs the task on the executor, or the rejection action when the pipeline cannot take it. */
    public void submit(Runnable task, Runnable onRejected) {
        if (closed.get()) {
            onRejected.run();
            return;
        }
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}

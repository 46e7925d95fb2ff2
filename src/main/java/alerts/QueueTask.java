package alerts;

/** Runs a step of an AlertQueue; mode 0 resumes the queue. */
public final class QueueTask implements Runnable {
    public final AlertQueue queue;
    public final int mode;

    public QueueTask(AlertQueue queue, int mode) {
        this.queue = queue;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.queue.resume();
    }
}

package app.task;

import transport.Subchannel;

/**
 * A task on a subchannel's serial executor, chosen by kind. Kind 2 is queued when a shut-down
 * subchannel has no transport left: it marks the subchannel terminated.
 */
public final class ErrorHandler implements Runnable {
    private final Subchannel subchannel;
    private final int kind;

    public ErrorHandler(Subchannel subchannel, int kind) {
        this.subchannel = subchannel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            subchannel.onTerminated();
        }
    }
}

package futures;

import java.util.concurrent.Future;

/** A future result that runs callbacks once it is done. */
public interface PendingTask extends Future<Object> {

    /** Runs the callback when the task is done, at once if it is done already. */
    void addCallback(Runnable callback);
}

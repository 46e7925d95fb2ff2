package futures;

import async.FutureResult;
import java.util.concurrent.Callable;

/** An executor whose submitted tasks give results that can be waited on later. */
public interface ListeningExecutor {

    /** Runs the task on this executor; the result completes with what the task returns. */
    FutureResult submit(Callable task);
}

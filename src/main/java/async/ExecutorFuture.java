/*
 * runOnExecutor wraps the result callback in a TaskObserver and registers it on this future
 * through CommonUtils.addCallback, passing along the executor the future was built with.
 */
package async;

import app.dispatch2.TaskObserver;
import app.util2.CommonUtils;
import app.navigation3.FutureValue;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import routing.ResultCallback;

public final class ExecutorFuture
extends FutureValue
implements Future {
    public final Executor executor;

    public ExecutorFuture(Executor executor) {
        this.executor = executor;
    }

    public final void runOnExecutor(ResultCallback resultCallback) {
        CommonUtils.addCallback(this, new TaskObserver(12, this, resultCallback), this.executor);
    }
}

/*
 * Wraps an executor-backed future so that each cancel and get is first reported to a navigation
 * event logger and then handed to the wrapped worker. Listeners are run through the worker's
 * executor, and cancellation is judged by whether the worker's stored value is a ViewState.
 */
package app.map;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.navigation3.FutureValue;
import app.navigation3.ViewState;
import app.navigation.model.ListenableTask;
import futures.TaskListener;
import async.ExecutorFuture;
import brasano.NavEventLogger;
import brasano.NavApiArgument;
import navigation.proto2.ConstantValue;
import navigation.proto2.ConstantTable;
import app.geo2.ListenerTask;

public final class TaskFuture extends FutureValue implements ListenableTask {
    public final ExecutorFuture worker;
    public final NavEventLogger eventSink;

    public TaskFuture(Executor executor, NavEventLogger eventSink) {
        ExecutorFuture executorFuture = new ExecutorFuture(executor);
        this.worker = executorFuture;
        this.eventSink = eventSink;
    }

    /**
     * The listener is wrapped in a ListenerTask and passed to the worker's runOnExecutor.
     */
    @Override
    public final void addListener(TaskListener listener) {
        ListenerTask task = new ListenerTask(listener, 11);
        this.worker.runOnExecutor(task);
    }

    /**
     * The request, with the interrupt flag in the second argument slot, is reported before the
     * worker is asked, so it is logged whether or not cancelling succeeds.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ConstantValue cancelEvent = ConstantTable.CANCEL_FUTURE;
        Boolean mayInterrupt = mayInterruptIfRunning;
        NavApiArgument argument = new NavApiArgument(null, mayInterrupt, null, null, null);
        this.eventSink.scheduleResult(cancelEvent, argument);
        return this.worker.cancel(mayInterruptIfRunning);
    }

    /**
     * The read is reported before blocking, so it is logged even if the wait is interrupted.
     */
    @Override
    public final Object get() throws InterruptedException {
        ConstantValue getEvent = ConstantTable.GET_FUTURE;
        this.eventSink.scheduleReport(getEvent);
        return this.worker.await();
    }

    /**
     * Like get(), but the wait is bounded and may end in TimeoutException after the report.
     */
    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        ConstantValue getEvent = ConstantTable.GET_FUTURE;
        this.eventSink.scheduleReport(getEvent);
        return this.worker.awaitWithTimeout(timeout, timeUnit);
    }

    /**
     * Cancelled means exactly that the worker's stored value is a ViewState; any other value, null
     * included, is not.
     */
    @Override
    public final boolean isCancelled() {
        boolean cancelled;
        ExecutorFuture listenableFutureConfigurer = this.worker;
        Object state = listenableFutureConfigurer.value;
        if (state instanceof ViewState) {
            cancelled = true;
        } else {
            cancelled = false;
        }
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return this.worker.isDone();
    }
}

/*
 * Runnable that does one of two things for the controller, chosen by kind. Kind 0 logs an update
 * call with value 4 and flushes every counter through flushAll. Any other kind runs each queued
 * flush task in turn on the current thread.
 */
package app.monitor;

import java.util.concurrent.ConcurrentLinkedQueue;

import telemetry.UpdateMetrics;
import metrics.ZwiebackUpdateCalls;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final BasicClearcutController owner;

    public DeferredAction(BasicClearcutController basicClearcutLogger, int i) {
        this.kind = i;
        this.owner = basicClearcutLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ZwiebackUpdateCalls protoHandler = UpdateMetrics.CALLS;
                BasicClearcutController logger = this.owner;
                EventHandle eventHandle = (EventHandle) logger.getMetric(protoHandler);
                eventHandle.record(4);
                logger.flushAll();
                return;
            default:
                // The queue's iterator is weakly consistent, so a task added during the loop may
                // or may not run.
                for (Runnable flushTask : (ConcurrentLinkedQueue<Runnable>) this.owner.flushTasks) {
                    flushTask.run();
                }
                return;
        }
    }
}

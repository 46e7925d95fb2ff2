/*
 * Runnable that reaches CrashReporter.sendPendingReports. Kind 0 posts a kind-1 task to the
 * reporter's executor, while kind 1 and any other kind call sendPendingReports on the current
 * thread.
 */
package app.monitor;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final CrashReporter owner;

    public DeferredTask(CrashReporter clearcutDanger, int i) {
        this.kind = i;
        this.owner = clearcutDanger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // This is the kind the reporter's constructor queues as a start task.
            case 0:
                CrashReporter client = this.owner;
                DeferredTask task = new DeferredTask(client, 1);
                client.executor.execute(task);
                return;
            case 1:
                this.owner.sendPendingReports();
                return;
            default:
                this.owner.sendPendingReports();
                return;
        }
    }
}

/*
 * Runs one of five NavAudioController actions picked by taskId. Kind 0 reloads the current job's
 * prompts through an asynchronous chain that ends in a ResultCallback. Kind 1 hands a task spec to
 * the dispatcher. Kinds 2 and 3 cancel the pending job and advance past the current job, recording
 * a session event before each step; kind 3 does this only for jobs whose request passes
 * shouldAlert. Any other kind only fetches the cleaner and the dispatcher from their suppliers.
 */
package alerts;

import dispatch.TaskSpec;
import app.navigation3.ActivityContext;
import app.navigation3.FutureChains;
import app.navigation3.RegionInfo;
import app.navigation3.TaskFuture;
import metrics.MetricKeys;
import app.monitor.EventHandle;
import services.ServiceProvider;
import app.util2.CommonUtils;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final NavAudioController owner;

    public DispatchTask(NavAudioController controller, int type) {
        this.taskId = type;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                NavAudioController controller = owner;
                RouteSegment job = controller.currentJob;
                if (job != null) {
                    StateSupplier callable = new StateSupplier(job);
                    // The job's state is loaded on the job's executor, transformed by
                    // PromptLoader, and sent to a ResultCallback, with both steps on the job's
                    // context.
                    TaskFuture future = CommonUtils.submitCallable(job.executor, callable);
                    PromptLoader function = new PromptLoader(job, true);
                    ActivityContext ctx = job.context;
                    RegionInfo task = FutureChains.transform(future, function, ctx);
                    ResultCallback callback = new ResultCallback(job, 1, false);
                    CommonUtils.addCallback(task, callback, ctx);
                }
                break;
            case 1:
                NavAudioController controller1 = owner;
                ((TaskDispatcher) controller1.dispatcherSupplier.get()).dispatch(TaskSpec.of(controller1.dispatchInfo.taskKey));
                break;
            case 2:
                NavAudioController controller2 = owner;
                RouteSegment pendingJob = controller2.pendingJob;
                ServiceProvider services = controller2.services;
                if (pendingJob != null) {
                    ((EventHandle) services.get(MetricKeys.NAV_SESSION)).record(12);
                    controller2.cancelPending();
                }
                if (controller2.currentJob != null) {
                    ((EventHandle) services.get(MetricKeys.NAV_SESSION)).record(13);
                    controller2.runNext();
                    break;
                }
                break;
            case 3:
                NavAudioController controller3 = owner;
                RouteSegment pendingJob2 = controller3.pendingJob;
                ServiceProvider services2 = controller3.services;
                AlertMuteController permissionController = controller3.muteController;
                // A job whose request fails shouldAlert is left in place, so kind 3 can act on the
                // pending job, the current job, both, or neither.
                if (pendingJob2 != null && permissionController.shouldAlert(pendingJob2.request)) {
                    ((EventHandle) services2.get(MetricKeys.NAV_SESSION)).record(5);
                    controller3.cancelPending();
                }
                RouteSegment currentJob = controller3.currentJob;
                if (currentJob != null && permissionController.shouldAlert(currentJob.request)) {
                    ((EventHandle) services2.get(MetricKeys.NAV_SESSION)).record(6);
                    controller3.runNext();
                    break;
                }
                break;
            default:
                NavAudioController controller4 = owner;
                controller4.cleaner.get();
                controller4.dispatcherSupplier.get();
                break;
        }
    }
}

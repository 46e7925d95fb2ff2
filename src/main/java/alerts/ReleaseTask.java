/*
 * Releases a NavAudioController's jobs. With force, it cancels a pending job and advances past the
 * current one, skipping any job whose options set stopOnFinish. Without force, it runs only the
 * current-job step, and only while audio is enabled in the navigation settings.
 */
package alerts;

import metrics.MetricKeys;
import app.monitor.EventHandle;
import services.ServiceProvider;
import app.config.NavigationSettings;
import speech.RouteOptions;

/**
 * After it runs, currentJob and currentDetail are always null, and prevJob holds the last non-null
 * current job.
 */
public final class ReleaseTask implements Runnable {
    public final NavAudioController owner;
    public final boolean force;

    public ReleaseTask(NavAudioController controller, boolean force) {
        this.owner = controller;
        this.force = force;
    }

    @Override
    public final void run() {
        NavAudioController controller = owner;
        ServiceProvider services = controller.services;
        // Without force, the current job is only handled while audio is enabled.
        currentCheck:
        {
            // With force, a pending job whose options set stopOnFinish is kept and not cancelled.
            if (force) {
                RouteSegment pending = controller.pendingJob;
                if (pending != null && !((RouteOptions) pending.request.options).stopOnFinish) {
                    ((EventHandle) services.get(MetricKeys.NAV_SESSION)).record(3);
                    controller.cancelPending();
                }
            } else if (!((NavigationSettings) controller.lazyNavSettings.get()).audioEnabled) {
                break currentCheck;
            }
            RouteSegment currentJob = controller.currentJob;
            // A current job with stopOnFinish set is not advanced; otherwise a session event is
            // recorded and runNext is called.
            if (currentJob != null && !((RouteOptions) currentJob.request.options).stopOnFinish) {
                ((EventHandle) services.get(MetricKeys.NAV_SESSION)).record(4);
                controller.runNext();
            }
        }
        // currentJob is read after runNext, so prevJob gets whatever job runNext left as current,
        // if there is one.
        RouteSegment segment = controller.currentJob;
        if (segment != null) {
            controller.prevJob = segment;
        }
        controller.currentJob = null;
        controller.currentDetail = null;
    }
}

/*
 * Decides, when called, what to do with a new route segment for the controller. It compares the
 * segment's detail spec with the current job's spec, or with the fallback spec when no job is
 * running. When the route kind allows caching and both describe the same unsuccessful summary with
 * equal projections, it counts a cache hit, posts a RouteAction to the main executor and does not
 * reschedule. Otherwise, while a job is running, the segment replaces the pending job; when no job
 * is running, it is scheduled directly. Every path returns the segment.
 */
package alerts;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import prompts.DetailSpec;
import metrics.MetricKeys;
import app.monitor.CounterHandle;
import app.monitor.EventHandle;
import routes.RouteSummary;
import routing.RouteStatus;
import speech.RouteKind;
import speech.RouteOptions;
import speech.RouteReason;
import speech.RouteRequest;

import java.util.concurrent.Callable;

public final class RouteTask implements Callable {
    public final NavAudioController owner;
    public final RouteSegment currentRoute;
    public final RouteRequest request;
    public final RouteKind routeKind;
    public final RouteReason reason;

    public RouteTask(NavAudioController controller, RouteKind routeKind, RouteSegment currentRoute, RouteRequest request, RouteReason reason) {
        this.owner = controller;
        this.routeKind = routeKind;
        this.currentRoute = currentRoute;
        this.request = request;
        this.reason = reason;
    }

    @Override
    public final Object call() {
        RouteSegment currentSegment;
        NavAudioController p = owner;
        RouteSegment currentJob = p.currentJob;
        DetailSpec detailSpec;
        if (currentJob != null) {
            detailSpec = currentJob.detailSpec;
        } else {
            detailSpec = p.fallbackSpec;
        }

        // skipCache from the route kind's options turns off reuse completely.
        boolean skipCache = ((RouteOptions) routeKind.options).skipCache;
        currentSegment = currentRoute;
        // Reuses the segment when the same unsuccessful summary is already being handled.
        if (!skipCache && detailSpec != null) {
            DetailSpec detailSpec2 = currentSegment.detailSpec;
            RouteSummary routeSummary = detailSpec2.summary;
            if (routeSummary != null) {
                RouteSummary otherRouteSummary = detailSpec.summary;
                if (otherRouteSummary != null) {
                    routeSummary.equals(otherRouteSummary);
                    RouteStatus status = routeSummary.status;
                    // Only unsuccessful summaries can match; an OK status always goes on to
                    // pending or scheduling.
                    if (status != RouteStatus.OK) {
                        RouteStatus otherStatus = otherRouteSummary.status;
                        // Reuse needs the same status, equal detail specs and equal step
                        // projections; any mismatch falls through.
                        if (status == otherStatus && detailSpec2.equals(detailSpec)) {
                            routeSummary.step.getClass();
                            MapProjection projection = routeSummary.step.projection;
                            otherRouteSummary.step.getClass();
                            if (projection.equals(otherRouteSummary.step.projection)) {
                                if (routeSummary.alternates == null) {
                                    routeSummary.step.getClass();
                                }
                                routeSummary.step.getClass();
                                ((CounterHandle) currentSegment.services.get(MetricKeys.ROUTE_CACHE_HIT)).increment();
                                RouteRequest request = this.request;
                                // The RouteAction is queued on the main executor instead of
                                // running here, and the segment is neither made pending nor
                                // scheduled.
                                p.mainExecutor.execute(new RouteAction(0, request, reason));
                                return currentSegment;
                            }
                        }
                    }
                }
            }
        }
        // While a job is current, the new segment does not interrupt it; the old pending job is
        // cancelled and the segment takes its place.
        if (p.currentJob != null) {
            ((EventHandle) p.services.get(MetricKeys.NAV_SESSION)).record(7);
            p.cancelPending();
            p.pendingJob = currentSegment;
            return currentSegment;
        }
        p.scheduleJob(currentSegment);
        return currentSegment;
    }
}

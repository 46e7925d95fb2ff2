package requests;

import alerts.AlertScheduler;

/** Processes request events for a request tracker, scheduling alerts through the alert scheduler. */
public final class EventProcessor implements navigation.control.LifecycleListener {
    public final RequestTracker tracker;
    public final AlertScheduler alertScheduler;

    public EventProcessor(RequestTracker tracker, AlertScheduler alertScheduler) {
        this.tracker = tracker;
        this.alertScheduler = alertScheduler;
    }
}

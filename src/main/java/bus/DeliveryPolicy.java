package bus;

import app.worker.FeatureFlag;
import scheduling.Scheduler;

/** How a subscriber's events are delivered: the thread they are meant for and the scheduler that runs them. */
public final class DeliveryPolicy {
    public final FeatureFlag thread;
    public final Scheduler scheduler;

    public DeliveryPolicy(FeatureFlag thread, Scheduler scheduler) {
        this.thread = thread;
        this.scheduler = scheduler;
    }

    public static DeliveryPolicy create(FeatureFlag thread, Scheduler scheduler) {
        return new DeliveryPolicy(thread, scheduler);
    }
}

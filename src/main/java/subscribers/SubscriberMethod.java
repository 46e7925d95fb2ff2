package subscribers;

import app.worker.FeatureFlag;
import bus.DeliveryPolicy;

/**
 * One handler of a subscriber: the event class it takes, the subscriber, the thread it expects,
 * how events reach it, and the index of the subscriber's method it stands for.
 */
public final class SubscriberMethod {
    public final Class eventType;
    public final Object subscriber;
    public final FeatureFlag thread;
    public final DeliveryPolicy policy;
    public final int methodIndex;

    public SubscriberMethod(Class eventType, Object subscriber, FeatureFlag thread, DeliveryPolicy policy, int methodIndex) {
        this.eventType = eventType;
        this.subscriber = subscriber;
        this.thread = thread;
        this.policy = policy;
        this.methodIndex = methodIndex;
    }
}

package eventbus;

import ec.m3_2;

/** An event bus that registers a subscriber with its subscriptions in one call and unregisters it by subscriber. */
public interface SubscribingEventBus {
    void register(Object subscriber, m3_2 subscriptions);

    void unregister(Object subscriber);
}

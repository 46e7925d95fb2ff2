/*
 * Keeps the listeners of a navigation overlay and the route state derived for them. The first
 * addListener subscribes the session to ErrorHandler events on the event bus and registers its
 * RouteStateHandler with the RouteController. The removeListener call that empties the set undoes
 * both and clears the remembered step. RouteStateHandler reads and writes the public step, mode
 * and flag fields and posts events through postDistanceUnit, postStep and the ListenerSet.
 */
package app.navigation.overlay;

import events.ListenerSet;

import scheduling.LayerSpec;
import scheduling.MapBuilder;
import scheduling.Scheduler;
import scheduling.SubscriberMap;

import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.navigation3.UnitInstance;
import app.worker.FeatureFlag;

import app.config6.DistanceUnit;

import image.TravelMode;

import navigation4.RouteStep;

import navstate.NavigationMode;

import logging.LogTag;

import reports.ErrorHandler;

import eventbus.DefaultEventBus;
import bus.DeliveryPolicy;
import bus.EventBus;

import subscribers.SubscriberMethod;

public final class NavigationSession {
    public static final int DEFAULT_INDEX;
    public final RouteStateHandler handler;
    public final ActivityContext clock;
    public final RouteController repository;
    public final EventBus eventBus;
    public final ListenerSet queue;
    public RouteStep currentStep;
    public int stepIndex;
    public TravelMode mode;
    public boolean active = false;
    public boolean initialized = false;
    public NavigationMode state = NavigationMode.OFF;

    static {
        DEFAULT_INDEX = 0;
        LogTag.register("com.google.android.libraries.navigation.internal.ds.m");
    }

    /**
     * Passing a null eventBus throws NullPointerException at getClass before any field is stored;
     * the handler is created last and keeps a reference to this session.
     */
    public NavigationSession(EventBus eventBus, RouteController repository, ActivityContext clock) {
        this.queue = new ListenerSet(1);
        eventBus.getClass();
        this.eventBus = eventBus;
        this.repository = repository;
        this.clock = clock;
        this.handler = new RouteStateHandler(this);
    }

    /**
     * Counts listeners before adding, under the set's lock, so only the transition from zero to
     * one subscribes. The method-level lock keeps a concurrent addListener or removeListener from
     * interleaving with that check.
     */
    public final synchronized void addListener(NavigationListener listener) {
        ListenerSet consumerQueue = this.queue;
        int s1;
        synchronized (consumerQueue) {
            s1 = consumerQueue.listeners.size();
        }
        consumerQueue.add(listener, UnitInstance.INSTANCE);
        if (s1 <= 0) {
            EventBus eventDispatcher = this.eventBus;
            ActivityContext eventQueue = this.clock;
            FeatureFlag feature = FeatureFlag.UI_THREAD;

            // Error events are delivered under the UI_THREAD feature on a scheduler bound to the
            // activity context.
            Scheduler subscription = LayerSpec.forThread(feature, eventQueue);
            MapBuilder builder = new MapBuilder(1);
            Class<ErrorHandler> eventType = ErrorHandler.class;
            builder.put(
                    ErrorHandler.class,
                    new SubscriberMethod(
                            eventType,
                            this,
                            feature,
                            DeliveryPolicy.create(
                                    feature,
                                    subscription
                            ),
                            1
                    )
            );
            SubscriberMap result = builder.build();
            DefaultEventBus eventDispatcher2 = (DefaultEventBus) eventDispatcher;
            eventDispatcher2.register(this, result);
            RouteController controller = this.repository;
            controller.addListener(this.handler, this.clock);
        }
    }

    public final synchronized void removeListener(NavigationListener listener) {
        ListenerSet consumerQueue = this.queue;
        int s1;
        synchronized (consumerQueue) {
            s1 = consumerQueue.listeners.size();
        }
        consumerQueue.remove(listener);
        int s2;
        synchronized (consumerQueue) {
            s2 = consumerQueue.listeners.size();
        }
        // Only the call that takes the set from non-empty to empty unsubscribes, so removing a
        // listener from an empty set does nothing. Setting stepIndex to -1 lets RouteStateHandler
        // treat every unit range as new.
        if (s1 > 0 && s2 == 0) {
            ((DefaultEventBus) this.eventBus).unregister(this);
            this.repository.removeListener(this.handler);
            this.currentStep = null;
            this.stepIndex = -1;
        }
    }

    /**
     * Reaches listeners as onDistanceChanged(-1, distanceUnit); null is posted when guidance ends.
     */
    public final void postDistanceUnit(DistanceUnit distanceUnit) {
        this.queue.dispatch(new EnumConsumer(distanceUnit, 1));
    }

    public final void postStep(int step) {
        this.queue.dispatch(new IntConsumer2(step, 0));
    }

}

package app.events;

import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.time.Clock;

import eventbus.EventBus;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends a navigation session's messages. It takes the session's two queues, its activity monitor,
 * its trip-request task and its request counter.
 */
public final class EventSender {
    public final SettingsStore settingsStore;
    public final EventBus eventBus;
    public final Executor executor;
    public final Clock timeSource;
    public final ActivityContext activityContext;
    public final LineClickListener navConfig;
    public final AnimationSpec outgoingQueue;
    public final AnimationSpec incomingQueue;
    public final ActivityMonitor activityMonitor;
    public final TripRequestTask tripRequestTask;
    public final AtomicInteger requestCounter;

    public EventSender(SettingsStore settingsStore, EventBus eventBus, Executor executor, Clock timeSource,
            ActivityContext activityContext, LineClickListener navConfig, AnimationSpec outgoingQueue,
            AnimationSpec incomingQueue, ActivityMonitor activityMonitor, TripRequestTask tripRequestTask,
            AtomicInteger requestCounter) {
        this.settingsStore = settingsStore;
        this.eventBus = eventBus;
        this.executor = executor;
        this.timeSource = timeSource;
        this.activityContext = activityContext;
        this.navConfig = navConfig;
        this.outgoingQueue = outgoingQueue;
        this.incomingQueue = incomingQueue;
        this.activityMonitor = activityMonitor;
        this.tripRequestTask = tripRequestTask;
        this.requestCounter = requestCounter;
    }
}

package app.events;

import app.navigation.proto2.PrimaryBuilder;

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

    /** Whether a sent record asked for a refresh since the last flush. */
    public boolean refreshRequested;

    /** Sends a built record: it waits in the outgoing queue until the next flush. */
    public void send(PrimaryBuilder record) {
        sendWithContext(record, null, false, null, null);
    }

    /**
     * Sends a built record with its context (a duration, the refresh request, a key and the step it
     * is about); it waits in the outgoing queue until the next flush.
     */
    public synchronized void sendWithContext(PrimaryBuilder record, Object context, boolean refresh, Object key,
            Object step) {
        outgoingQueue.entries.add(record.u());
        g++;
        refreshRequested |= refresh;
    }

    /** The same as sendWithContext, under the name the state dispatcher sends by. */
    public void send(PrimaryBuilder record, Object context, boolean refresh, Object key, Object step) {
        sendWithContext(record, context, refresh, key, step);
    }

    /** Sends a raw location: it waits in the incoming queue until the next flush. */
    public synchronized void sendLocation(Object location, boolean forced) {
        incomingQueue.entries.add(location);
    }

    /**
     * Hands the queued records and locations to the trip-request task: always when forced or when a
     * refresh was asked for, otherwise once a record is waiting.
     */
    public synchronized void flush(boolean force) {
        if (!force && !refreshRequested && outgoingQueue.entries.isEmpty()) {
            return;
        }
        java.util.ArrayList<Object> batch = new java.util.ArrayList<>(outgoingQueue.entries);
        batch.addAll(incomingQueue.entries);
        outgoingQueue.entries.clear();
        incomingQueue.entries.clear();
        refreshRequested = false;
        tripRequestTask.submit(batch);
    }

    /** The time of the pending completion record, Long.MAX_VALUE when there is none. */
    public long i_2 = Long.MAX_VALUE;
    /** The clock completion times are read from (as ny.a_2's d). */
    public final ny.a_2 b = new ny.a_2() {
        @Override
        public long currentTimeMillis() {
            return timeSource.currentTimeMillis();
        }

        @Override
        public long elapsedMillis() {
            return timeSource.elapsedMillis();
        }

        @Override
        public long d() {
            return timeSource.elapsedMillis();
        }
    };
    /** The number of records sent so far. */
    public int g;

    /** The time since the pending completion record, in milliseconds (0 when none is pending). */
    public long a(long now) {
        return i_2 == Long.MAX_VALUE ? 0L : now - i_2;
    }

    /** Records how the session ended, after the time given, and clears the pending completion. */
    public synchronized void f(c90.e end, long elapsed) {
        outgoingQueue.entries.add(end);
        i_2 = Long.MAX_VALUE;
    }
}

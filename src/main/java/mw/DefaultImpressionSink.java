package mw;

import cc.d0_2;

import cw.ImpressionSink;

import java.util.ArrayList;

import app.requests.handles.RegistrationHandle;
import app.requests.history.RequestHistory;

/**
 * Collects the params of logged impressions. paramsLock guards loggedParams; listeners is guarded
 * by itself. sessionState supplies the SessionState.
 */
public final class DefaultImpressionSink extends impressions.ImpressionSink implements ImpressionSink {
    public final d0_2 sessionState;
    public final Object paramsLock = new Object();
    public final ArrayList loggedParams = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    /** The requests registered, and the events they were registered with (guarded by paramsLock). */
    public final RequestHistory history = new RequestHistory();
    public final ArrayList registeredEvents = new ArrayList<>();
    /** The kind of the request tracked last; loggedParams is cleared when it changes. */
    public Object lastKeys;
    /** The clock requests are timed by. */
    public app.time.Clock clock;

    public DefaultImpressionSink(d0_2 sessionState) {
        this.sessionState = sessionState;
    }

    /**
     * Registers a request's event (an app.event.MultiEvent); the handle's index is the event's
     * position among those registered.
     */
    public RegistrationHandle register(Object event) {
        int index;
        synchronized (paramsLock) {
            index = registeredEvents.size();
            registeredEvents.add(event);
        }
        return new Registration(index);
    }

    /** The batches flushed to this sink and the events reported to it, in order (guarded by paramsLock). */
    public final ArrayList sentBatches = new ArrayList<>();
    public final ArrayList reportedEvents = new ArrayList<>();

    @Override
    public void send(Object batch) {
        synchronized (paramsLock) {
            sentBatches.add(batch);
        }
    }

    @Override
    public void report(Object context, ue.LoggedEvent event) {
        synchronized (paramsLock) {
            reportedEvents.add(event);
        }
    }

    /** The handle of a registered request: its index, and the same handle under another index. */
    static final class Registration implements RegistrationHandle {
        final int index;

        Registration(int index) {
            this.index = index;
        }

        @Override
        public ew.SessionToken withIndex(int index) {
            return new Registration(index);
        }
    }
}

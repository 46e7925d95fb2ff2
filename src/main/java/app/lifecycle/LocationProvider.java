/*
 * Supplies a location signal as an X-Geo header built from the latest fix and an optional
 * quantized location. Both getSignal and getFuture first call register, which subscribes the
 * provider once to three location event types on the event bus, using a NEW, REGISTERING, ACTIVE
 * state machine. getFuture returns the header only while the fix is within
 * QuantizedLocationItem.MAX_AGE; otherwise it hands out a handle around one shared Stopwatch.
 * latestLocation and cachedResult are read under the instance monitor, while quantizedLocation is
 * volatile and read without the lock.
 */
package app.lifecycle;

import app.auth.request.SignalProvider;
import app.auth.request.SignalType;
import app.collect.FrozenMap;
import maps.ListenerMap;
import app.collect.ListenerMapBuilder;
import app.common.Preconditions;
import eventbus.EventBus;
import app.eventbus.EventSource;
import app.eventbus.ExecutorFactory;
import app.events.EventHandler;
import app.future.FutureHandle;
import app.geo2.GeoHeader;
import app.geo2.QuantizedLocationItem;
import app.location.LocationFix;
import app.location.LocationSetEvent;
import app.location.LocationTimerEvent;
import tiles.LocationUpdateEvent;
import app.navigation3.Stopwatch;
import app.time.Clock;
import app.util2.CommonUtils;
import app.worker.FeatureFlag;

import java.time.Duration;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationProvider implements SignalProvider {
    public final Clock timeSource;
    public final EventSource eventBus;
    /**
     * Lifecycle of the event-bus subscription; it starts at NEW, and only the caller whose
     * compareAndSet out of NEW succeeds performs the registration.
     */
    public final AtomicReference state = new AtomicReference(State.NEW);
    public LocationFix latestLocation;
    /**
     * Stopwatch created by the first getFuture call that finds no fresh fix; later such calls wrap
     * this same object instead of making a new one.
     */
    public Stopwatch cachedResult;
    public volatile QuantizedLocationItem quantizedLocation;

    public LocationProvider(Clock timeSource, EventSource eventBus) {
        this.timeSource = timeSource;
        this.eventBus = eventBus;
    }

    @Override
    public final SignalType getType() {
        return SignalType.LOCATION;
    }

    @Override
    public final GeoHeader getSignal() {
        // Registration happens lazily on first use; the fix is copied under the lock so the rest
        // of the method works on one consistent value.
        this.register();
        LocationFix fix;
        synchronized (this) {
            fix = this.latestLocation;
        }
        // Holds up to two items, the fix first and then the quantized location; no age check is
        // done here, that is left to getFuture.
        ArrayList items = new ArrayList(4);
        if (fix != null) {
            items.add(fix);
        }
        QuantizedLocationItem qlItem = this.quantizedLocation;
        if (qlItem != null) {
            items.add(qlItem);
        }
        if (!items.isEmpty()) {
            // "X-Geo" header
            return new GeoHeader("X-Geo", items);
        }
        // Null when neither a fix nor a quantized location is known.
        return null;
    }

    @Override
    public final FutureHandle getFuture() {
        this.register();
        synchronized (this) {
            LocationFix fix = this.latestLocation;
            GeoHeader sig = null;
            if (fix != null) {
                Clock clock = this.timeSource;
                // Freshness test: the fix is usable while its timestamp plus MAX_AGE is at or
                // after the current clock time. For example, if a fix were stamped at 10,000 ms
                // and MAX_AGE were 5,000 ms, a clock reading of 15,000 ms still passes and 15,001
                // ms fails.
                Duration expires = fix.getTimestamp().plus(QuantizedLocationItem.MAX_AGE);
                Duration now = Duration.ofMillis(clock.nowMillis()).plus(Duration.ZERO);
                if (expires.compareTo(now) >= 0) {
                    // Java monitors are reentrant, so getSignal can lock this object again;
                    // because fix is non-null here, it returns a header.
                    sig = this.getSignal();
                }
            }
            if (sig != null) {
                return CommonUtils.wrapNullable(sig);
            }
            // A stale or missing fix falls back to the shared Stopwatch, so every such caller gets
            // a handle around the same object.
            if (this.cachedResult != null) {
                return CommonUtils.wrapFuture(this.cachedResult);
            }
            Stopwatch sw = new Stopwatch();
            this.cachedResult = sw;
            return CommonUtils.wrapFuture(sw);
        }
    }

    public final void register() {
        // Only the caller that moves the state from NEW to REGISTERING registers; every other
        // call, including calls made while registration is still running, returns at once without
        // waiting.
        if (this.state.compareAndSet(State.NEW, State.REGISTERING)) {
            ListenerMapBuilder builder = new ListenerMapBuilder(1);
            FeatureFlag updateThread = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
            FrozenMap emptyMap = FrozenMap.EMPTY;
            // Each of the three event types gets its own handler with a distinct index from 0 to
            // 2, all bound to this provider and to the DANGEROUS_PUBLISHER_THREAD flag and its
            // executor.
            builder.put(LocationUpdateEvent.class, new EventHandler(0, LocationUpdateEvent.class, this,
                updateThread, ExecutorFactory.forThread(updateThread, emptyMap), 19));
            builder.put(LocationSetEvent.class, new EventHandler(1, LocationSetEvent.class, this,
                updateThread, ExecutorFactory.forThread(updateThread, emptyMap), 19));
            builder.put(LocationTimerEvent.class, new EventHandler(2, LocationTimerEvent.class, this,
                updateThread, ExecutorFactory.forThread(updateThread, emptyMap), 19));
            ListenerMap map = builder.build();
            ((EventBus) this.eventBus).register(this, map);

            // Move to ACTIVE unless the provider was destroyed in the meantime
            State expected = State.REGISTERING;
            // The loop ends once the state becomes ACTIVE. If another thread changed the state
            // during registration, the loop instead passes Preconditions.check whether the state
            // is DESTROYED, then leaves the state unchanged.
            while (true) {
                if (this.state.compareAndSet(expected, State.ACTIVE)) {
                    break;
                }
                // spin while the state is still REGISTERING
                State current = (State) this.state.get();
                if (current == State.REGISTERING) continue;
                Preconditions.check(this.state.get() == State.DESTROYED);
                break;
            }
        }
    }

    @Override
    public final SignalProvider asProvider() {
        return this;
    }
}

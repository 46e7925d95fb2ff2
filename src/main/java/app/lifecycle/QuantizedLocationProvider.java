/*
 * Supplies a quantized-location signal as an X-Geo header holding only the latest
 * QuantizedLocation. getSignal and getFuture both register lazily with the event bus. getFuture
 * returns the header only while the location is within its own maxAge, and otherwise hands out a
 * handle around one shared Stopwatch. A single boolean guards registration, with no teardown
 * state.
 */
package app.lifecycle;

import app.auth.request.SignalProvider;
import app.auth.request.SignalType;
import app.collect.FrozenMap;
import maps.ListenerMap;
import app.collect.ListenerMapBuilder;
import eventbus.EventBus;
import app.eventbus.EventSource;
import app.eventbus.ExecutorFactory;
import app.events.EventHandler;
import app.future.FutureHandle;
import app.geo2.GeoHeader;
import app.geo2.QuantizedLocationItem;
import app.location.QuantizedLocation;
import app.location.QuantizedLocationSetEvent;
import tiles.LocationUpdateEvent;
import app.navigation3.Stopwatch;
import app.time.Clock;
import app.util2.CommonUtils;
import app.worker.FeatureFlag;
import app.collect.ArrayHelper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QuantizedLocationProvider implements SignalProvider {
    public final Clock timeSource;
    public final EventSource eventBus;
    /**
     * Set to true by the first register call; getAndSet makes the check and the flip one atomic
     * step, so only one caller subscribes.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public QuantizedLocation latestLocation;
    public Stopwatch cachedResult;

    public QuantizedLocationProvider(Clock timeSource, EventSource eventBus) {
        this.timeSource = timeSource;
        this.eventBus = eventBus;
    }

    @Override
    public final SignalType getType() {
        return SignalType.QUANTIZED_LOCATION;
    }

    @Override
    public final GeoHeader getSignal() {
        this.register();
        synchronized (this) {
            QuantizedLocation loc = this.latestLocation;
            if (loc == null) {
                // Null until a location is known; the freshness check is left to getFuture.
                return null;
            }
            // The single-element array compiles only because QuantizedLocation is assignable to
            // QuantizedLocationItem, so the header carries the same item type that
            // LocationProvider uses.
            ArrayList items = ArrayHelper.asArrayList(new QuantizedLocationItem[]{loc});
            // "X-Geo" header
            return new GeoHeader("X-Geo", items);
        }
    }

    @Override
    public final FutureHandle getFuture() {
        this.register();
        synchronized (this) {
            QuantizedLocation loc = this.latestLocation;
            GeoHeader sig = null;
            if (loc != null) {
                Clock clock = this.timeSource;
                // The age limit comes from the location's own maxAge field. For example, with a
                // timestamp of 60,000 ms and a maxAge of 30,000 ms, the header is returned up to a
                // clock reading of 90,000 ms inclusive.
                Duration expires = loc.getTimestamp().plus(loc.maxAge);
                Duration now = Duration.ofMillis(clock.nowMillis()).plus(Duration.ZERO);
                if (expires.compareTo(now) >= 0) {
                    sig = this.getSignal();
                }
            }
            if (sig != null) {
                return CommonUtils.wrapNullable(sig);
            }
            // Every caller that finds no fresh location shares the Stopwatch created by the first
            // such call.
            if (this.cachedResult != null) {
                return CommonUtils.wrapFuture(this.cachedResult);
            }
            Stopwatch sw = new Stopwatch();
            this.cachedResult = sw;
            return CommonUtils.wrapFuture(sw);
        }
    }

    public final void register() {
        if (!this.registered.getAndSet(true)) {
            ListenerMapBuilder builder = new ListenerMapBuilder(1);
            FeatureFlag updateThread = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
            FrozenMap emptyMap = FrozenMap.EMPTY;
            // Two handlers, with indices 0 and 1, cover location updates and quantized-location
            // set events, both on the same publisher-thread flag and executor.
            builder.put(LocationUpdateEvent.class, new EventHandler(0, LocationUpdateEvent.class, this,
                updateThread, ExecutorFactory.forThread(updateThread, emptyMap), 20));
            builder.put(QuantizedLocationSetEvent.class, new EventHandler(1, QuantizedLocationSetEvent.class, this,
                updateThread, ExecutorFactory.forThread(updateThread, emptyMap), 20));
            ListenerMap map = builder.build();
            ((EventBus) this.eventBus).register(this, map);
        }
    }
}

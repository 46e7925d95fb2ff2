/*
 * Holds a set of client parameters and lets readers block until the first set arrives.
 * setParameters publishes the first AnimationSpec into the volatile cached field and counts down
 * initLatch; any later call updates that spec in place. The getters and the ConfigAccessorBase
 * overrides all go through resolveBlocking or getOrCreate. These return the cached spec at once
 * when it exists and otherwise wait on the latch. On the wait path, resolveBlocking wraps the wait
 * in trace spans and can record how long the caller was blocked. latestValue and getSize read
 * cached without waiting.
 */
package clientparams;

import app.config.NavigationSettings;

import android.app.Application;
import android.util.Log;

import app.common.FormatOptions;
import common.CacheWrapper;

import app.navigation.SupplierDispatch;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import app.collect.ImmutableSet;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import app.holder3.RestrictedApiPermission;
import app.holder3.ContextScope;

import app.map.SwitchingDelegate;

import app.config7.OptionWrapper;
import app.config7.ServiceSettings;

import app.concurrent.Latches;
import app.flagkeys.FlagKey;
import app.flags.ClientFlags;
import app.group.GroupName;
import logging.LogLevel;
import logging.Logger2;
import numeric.values.CachedLong;
import app.permission.RestrictedApiChecker;
import app.worker.FeatureFlag;
import app.trace.SectionTracer;
import app.trace.SpanTracer;

public final class BlockingParametersReference extends ConfigAccessorBase {

    public final Application application;
    public final app.clearcut.ClearcutController parameterSource;
    public final boolean enabled;
    public final app.time.Clock clock;
    public final ImmutableSet groupSet;
    /**
     * Null until setParameters (or getOrCreate) publishes the first spec; volatile so the
     * unsynchronized null checks see that write.
     */
    public volatile AnimationSpec cached;
    /**
     * Opened once, right after cached is first assigned, so a waiter that passes it finds cached
     * already set.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    /**
     * Last measured wait in milliseconds, recorded only on the UI_THREAD path of resolveBlocking;
     * starts as an empty value.
     */
    public FormatOptions lastTiming = app.values.EmptyValue.INSTANCE;


    public BlockingParametersReference(Application application, app.clearcut.ClearcutController parameterSource, app.time.Clock clock, boolean enabled, Set set) {
        this.application = application;
        this.parameterSource = parameterSource;
        this.clock = clock;
        this.enabled = enabled;

        // Passed unchanged into every AnimationSpec this reference builds.
        this.groupSet = ImmutableSet.fromSet(set);
    }

    /** The parameters, waiting until setParameters first supplies them. */
    public final AnimationSpec getParameters() {
        return getOrCreate();
    }

    /**
     * Waits for the latch before taking this object's monitor, so setParameters, which takes the
     * same monitor, can open it.
     */
    public final AnimationSpec getOrCreate() {
        // The wait happens before the monitor is taken; waiting while holding it would block
        // setParameters, which needs the same monitor to open the latch.
        if (cached == null) {
            Latches.awaitLatch(initLatch);
        }
        synchronized (this) {
            AnimationSpec ret = cached;
            // Rechecks under the monitor, since another thread may have published a spec between
            // the latch and the lock.
            if (ret != null) {
                return ret;
            }
            synchronized (this) {
                String token = ((AnimationSpec) resolveBlocking(null)).getToken();
                y2_2 unknownFields = getUnknownFieldSet();
                long timestamp = getTimestamp();
                AnimationSpec current = (AnimationSpec) resolveBlocking(null);
                EnumMap map;
                // currentConfig is read under the spec's own monitor, the same lock latestValue
                // takes, so the copy is not taken mid-change.
                synchronized (current) {
                    map = new EnumMap((Map) current.currentConfig);
                }
                // The new spec receives the config sections as a list in the EnumMap's key order.
                ArrayList list = new ArrayList(map.values());
                int size = ((AnimationSpec) resolveBlocking(null)).getSize();
                ret = new AnimationSpec(
                        token,
                        unknownFields,
                        timestamp,
                        size,
                        list,
                        parameterSource,
                        groupSet,
                        enabled);
                // Publishes before opening the latch, so a woken waiter always finds cached set.
                synchronized (this) {
                    this.cached = ret;
                    initLatch.countDown();
                }
                return ret;
            }
        }
    }

    /**
     * Stores the parameters: the first call builds the spec from the arguments and returns true,
     * and later calls return whatever updateParameters on the existing spec reports.
     */
    public final boolean setParameters(String str, y2_2 tileExtra, long j, int i, List list) {
        synchronized (this) {
            if (cached == null) {
                synchronized (this) {
                    this.cached = new AnimationSpec(str, tileExtra, j, i, list, parameterSource, groupSet, enabled);
                    initLatch.countDown();
                }
                return true;
            }
            // cached is non-null here, so getOrCreate returns it without waiting.
            return getOrCreate().updateParameters(str, tileExtra, j, i, list);
        }
    }

    /**
     * The style request among the parameters held now, without waiting: null before the first
     * parameters are set, or when no section of them holds one.
     */
    public final app.messages4.StyleRequest latestValue() {
        // The volatile field is read once into a local, so the null check and the scan use the
        // same spec even if another thread publishes one meanwhile.
        AnimationSpec spec = cached;
        if (spec == null) {
            return null;
        }
        synchronized (spec) {
            // Returns the first matching section in the map's iteration order, so with several
            // StyleRequest values only one is seen.
            for (Object section : spec.currentConfig.values()) {
                Object value = ((app.config7.ServiceSettings) section).value;
                if (value instanceof app.messages4.StyleRequest) {
                    return (app.messages4.StyleRequest) value;
                }
            }
        }
        return null;
    }

    /** The parameters held now (waiting until the first ones are set). */
    @Override
    public final app.config.ConfigSnapshot snapshot() {
        return new app.config.ConfigSnapshot(getOrCreate());
    }

    /**
     * The parameters of the given account (null for the current one); this reference serves the
     * current account's only.
     */
    public final ConfigAccessorBase parameters(Object account) {
        // The account argument is ignored.
        return resolveBlocking(null);
    }

    // Waits until the parameters are set, tracing how long the main thread was blocked.
    public final ConfigAccessorBase resolveBlocking(OptionWrapper flag) {
        try {
            Long noTiming = -1L;
            Closeable traceBlock = SpanTracer.NOOP;
            Closeable endSection = SectionTracer.END_SECTION;
            // Fast path: once parameters exist, no trace, timing or waiting happens.
            if (cached != null) {
                return cached;
            }
            final SupplierDispatch supplierDispatch = new SupplierDispatch(flag, 25);
            Closeable traceClose;
            // Chooses the outer trace: a named span when restricted APIs are permitted, else a
            // plain section closed through END_SECTION when tracing is on, else the no-op
            // closeable.
            if (RestrictedApiChecker.isPermitted(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                traceClose = SpanTracer.beginSpan(((GroupName) supplierDispatch.supply()).value);
            } else if (Logger2.isTracingEnabled()) {
                SectionTracer.beginSection(((GroupName) supplierDispatch.supply()).value);
                traceClose = endSection;
            } else {
                traceClose = traceBlock;
            }
            try {
                // With UI_THREAD on, the wait is timed and traced under a name built from the
                // flag's group, or NO_GROUP when flag is null.
                boolean fromSharedValues = FeatureFlag.isEnabled(FeatureFlag.UI_THREAD);
                supplierDispatch.supply();
                if (fromSharedValues) {
                    long clientParameterCheckStart = clock.elapsedMillis();
                    final String str = "ClientParametersBlockingReference.blockedOnMainThread: " + (flag == null ? new GroupName("NO_GROUP") : GroupName.forGroup(null, flag)).value;
                    if (ContextScope.isActive()) {
                        traceBlock = SpanTracer.beginSpan(str);
                    } else if (Logger2.isTracingEnabled()) {
                        SectionTracer.beginSection(str);
                        traceBlock = endSection;
                    }
                    try {
                        Latches.awaitLatch(this.initLatch);
                    } catch (Throwable th) {
                        try {
                            traceBlock.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    traceBlock.close();
                    // For example, 1000 ms before the wait and 1250 ms after records 250 in
                    // lastTiming.
                    Long clientParameterBlockedTimeMs = clock.elapsedMillis() - clientParameterCheckStart;
                    lastTiming = new CacheWrapper(clientParameterBlockedTimeMs);
                    if (Log.isLoggable("ClientParamsBlocking", 4)) {
                        lastTiming.orElse(noTiming);
                        new Throwable();
                    }

                    // The client-error log entry is written only when this flag is enabled for the
                    // application.
                    if (ClientFlags.isEnabled(application, FlagKey.ENABLE_CLIENT_ERROR_LOGGING_FOR_CLIENT_PARAMETERS_BLOCK_ON_MAIN_THREAD)) {
                        Logger2.log(LogLevel.FULL, "stack size");
                        long ms = (Long) lastTiming.orElse(noTiming);
                        new CachedLong(ms);
                    }
                } else {
                    Latches.awaitLatch(initLatch);
                }
            } catch (Throwable th) {
                try {
                    traceClose.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            traceClose.close();

            // The latch opens only after cached is assigned, so this read sees the published spec.
            return cached;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as an IOException from close, without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ServiceSettings getField(OptionWrapper flag) {
        return resolveBlocking(flag).getField(flag);
    }

    @Override
    public final derived.DerivedValue transformWith(Function interceptor) {
        return resolveBlocking(null).transformWith(interceptor);
    }

    @Override
    public final y2_2 getUnknownFieldSet() {
        return ((AnimationSpec) resolveBlocking(null)).getUnknownFieldSet();
    }

    @Override
    public final long getTimestamp() {
        return ((AnimationSpec) resolveBlocking(null)).getTimestamp();
    }

    @Override
    public final int getSize() {
        // Before any parameters are set, this returns 1 without blocking.
        return cached != null ? ((AnimationSpec) resolveBlocking(null)).getSize() : 1;
    }

    @Override
    public final routeinfo.RouteInfo getRouteInfo() {
        return resolveBlocking(null).getRouteInfo();
    }

    @Override
    public final SwitchingDelegate getBuilder() {
        return ((AnimationSpec) resolveBlocking(null)).switchingDelegate;
    }

    @Override
    public final NavigationSettings getFeatureSettingsData() {
        return resolveBlocking(null).getFeatureSettingsData();
    }

    /**
     * Relies on the erased cast to throw any Throwable as unchecked; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

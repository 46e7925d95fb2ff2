/*
 * Keeps a dimensions holder for each counter type and hands out counters bound to that holder's
 * publisher. It also tracks lifecycle markers so that registration, the repeating flush and the
 * start and stop tasks follow whether any marker is active. onStart and onStop change the marker
 * list under the object lock. The first start registers for parameter updates and runs the start
 * tasks. The last stop unregisters, cancels the repeating flush, runs the stop tasks and then
 * calls flushAll. updateFlushTimer starts or cancels the repeating flush from the configured
 * interval and the marker count, and onParametersUpdated calls it again on every parameter change.
 */
package app.monitor;

import android.app.Application;
import android.os.Trace;

import app.adapter2.MultiAdapter;
import app.bridge.ActionDispatcher;
import app.bridge.OwnerDispatcher;
import app.config7.NavConfig;
import app.core3.MultiTypeHolder;
import app.dispatch.ConfigValue;
import app.dispatch.CounterStore;
import app.events.CounterStoreAdapter;
import app.nav.keys.SimpleDimensions;
import app.navigation3.ActivityContext;
import app.navigation3.ScheduledTask;
import app.proto.CountersDimensions;
import nav.proto.ProtoWrapperI;
import app.util.Utils;

import clearcut.CountersController;
import clearcut.DimensionsUpdater;

import clientparams.ListenerRegistry;

import collect.ImmutableHashSet;
import collect.ImmutableListIterator;

import common.ProtoStringHolder;
import common.ValueHolder;

import config.ConfigHolder;

import counterdefs.CounterDefinition;

import features.StartupFlag;

import logging.LogTag;

import metrics.ControllerCounters;
import metrics.DimensionUpdate;
import metrics.WorldModelHelper;
import metrics.ZwiebackType;

import parameters.ParametersListener;

import providers.InstanceProvider;

import registry.Registration;

import tracing.TraceSection;
import tracing.Tracing;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Implements ParametersListener so that onStart can register it with the parameters
 * ListenerRegistry, after which parameter changes arrive through onParametersUpdated.
 */
public final class BasicClearcutController implements CountersController, ParametersListener {
    static {
        LogTag.forClass("com.google.android.libraries.navigation.internal.mi.k");
    }

    /**
     * Starting dimensions handed to the per-type holders. They are built once in the constructor
     * from ClearcutCountersDimensions.baseDimensions and never reassigned.
     */
    public final CountersDimensions defaultDimensions;
    /**
     * Every counter lookup, timer, dimensions update and flush reaches a type's DimensionKeys
     * through getOrCreateCounter on this holder.
     */
    public final MultiTypeHolder dimensionsHolders;
    public final ConfigHolder flagsProvider;
    /**
     * Read once at construction, so later flag changes are not seen by this instance. When true,
     * the first parameters update only sets registered, and onStart skips its phenotypeRegister
     * trace marker.
     */
    public final boolean stopFlushingDuringStartup;

    /**
     * Handle of the repeating flush, or null when none is scheduled. Only updateFlushTimer sets
     * it; updateFlushTimer and onStop clear it after cancelling.
     */
    public ScheduledTask flushFuture;

    // Suppliers of further counter stores that flushAll() also flushes.
    public final ConcurrentLinkedQueue deferredFlushers = new ConcurrentLinkedQueue<>();
    /**
     * Active lifecycle markers, guarded by this object's lock; whether the list is empty drives
     * registration, the flush timer and the start and stop tasks. onStart adds without checking
     * for duplicates, so a marker started twice stays active until it has been stopped twice.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final ActivityContext executorService;
    /**
     * Filled by ClearcutController with its task that increments the shared event count.
     */
    public final ConcurrentLinkedQueue incrementTasks = new ConcurrentLinkedQueue<>();
    /**
     * Gives a ValueHolder whose ListenerRegistry, when it is present, receives this controller's
     * parameter registration.
     */
    public final InstanceProvider parametersProvider;
    /**
     * Filled by ClearcutController with its task that stores the event count in settings.
     */
    public final ConcurrentLinkedQueue flushTasks = new ConcurrentLinkedQueue<>();
    // Run when the first listener starts.
    public final ConcurrentLinkedQueue startTasks = new ConcurrentLinkedQueue<>();
    // Run when the last listener stops.
    public final ConcurrentLinkedQueue stopTasks = new ConcurrentLinkedQueue<>();
    /**
     * Source of the NavConfig whose bearing value is used as the flush interval in seconds.
     */
    public final ConfigHolder configProvider;
    public final ConfigValue timerFactory;
    /**
     * Set by the first onParametersUpdated while stopFlushingDuringStartup holds; read and written
     * only under the object lock.
     */
    public boolean registered;

    public BasicClearcutController(
            Application application,
            ConfigHolder configProvider,
            ConfigHolder flagsProvider,
            ActivityContext executorService,
            InstanceProvider parametersProvider,
            SimpleDimensions dimensions,
            ConfigValue timerFactory) {
        this.registered = false;

        // Each traced block here has the same shape. On a throw, the section is ended, any failure
        // from ending it is attached as a suppressed exception, and the original is rethrown. On
        // success, the section is ended after the try.
        TraceSection traceSection = Tracing.begin("BasicClearcutControllerImpl.<init>");
        try {
            this.timerFactory = timerFactory;
            CountersDimensions baseDimensions = ClearcutCountersDimensions.baseDimensions;

            /* Copy of the base dimensions used as the default for every counter type. */
            CountersDimensions defaultDims;
            // This nested section covers only the building of the defaults, so it is ended before
            // the outer constructor section.
            TraceSection defaultsSection =
                    Tracing.begin("GmmClearcutCountersDimensions - getDefaultDimensions()");
            try {
                CountersDimensions base = ClearcutCountersDimensions.baseDimensions;
                com.google.android.libraries.navigation.internal.alk.w_2 builder =
                        (com.google.android.libraries.navigation.internal.alk.w_2) base.cD(5, null);
                builder.y(base);
                defaultDims = (CountersDimensions) ((ProtoWrapperI) builder).u();
            } catch (Throwable e) {
                if (defaultsSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (defaultsSection != null) {
                Trace.endSection();
            }
            this.defaultDimensions = defaultDims;

            // The holders are created from this controller, the default dimensions and the given
            // SimpleDimensions, so every type starts from defaultDimensions.
            this.dimensionsHolders =
                    new MultiTypeHolder(
                            new OwnerDispatcher(this, 8),
                            defaultDimensions,
                            new ActionDispatcher(dimensions, 17));

            this.configProvider = configProvider;
            this.flagsProvider = flagsProvider;
            this.executorService = executorService;
            this.parametersProvider = parametersProvider;

            String ignored;
            ignored = SimpleDimensions.SIXTH_KEY.name;
            ignored = SimpleDimensions.SECOND_KEY.name;
            ignored = SimpleDimensions.NINTH_KEY.name;
            ignored = SimpleDimensions.ELEVENTH_KEY.name;
            ignored = SimpleDimensions.TENTH_KEY.name;
            ignored = SimpleDimensions.THIRD_KEY.name;
            ignored = SimpleDimensions.FOURTH_KEY.name;
            ignored = SimpleDimensions.SEVENTH_KEY.name;

            // The flag is read last. If reading it throws, the constructor's catch still ends the
            // outer trace section.
            this.stopFlushingDuringStartup =
                    Utils.isFlagEnabled(application,
                            StartupFlag.STOP_FLUSHING_CLEARCUT_COUNTERS_DURING_STARTUP);
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Cancels the repeating flush when the interval is zero or negative or no marker is active;
     * otherwise it schedules one if none exists. Example: with bearing 30, one marker and no
     * future, DeferredAction runs every 30 seconds after a first delay of 30 seconds. A later call
     * with bearing 60 keeps the 30-second schedule, because a running future is never replaced
     * here, only cancelled.
     */
    public final void updateFlushTimer() {
        NavConfig navConfig =
                (NavConfig) ((ValueHolder) configProvider.get()).getConfig(NavConfig.defaultInstance);
        long flushInterving = navConfig.bearing;

        if (flushInterving <= 0L || listeners.isEmpty()) {
            Future future = flushFuture;
            if (future != null) {
                // cancel(false) does not interrupt a flush that is already running; only later
                // runs are stopped.
                future.cancel(false);
                flushFuture = null;
            }
        } else if (flushFuture == null) {
            Runnable flushTask = new DeferredAction(this, 0);
            TimeUnit unit = TimeUnit.SECONDS;
            flushFuture = executorService.scheduleRepeating(flushTask, flushInterving, flushInterving, unit);
        }
    }

    /** The counter of the definition, as getCounter gives it (CrashReporter and DeferredAction ask under this name). */
    public final Object getMetric(CounterDefinition dimensionsKey) {
        return getCounter(dimensionsKey);
    }

    /** The counter the query defines (a CounterDefinition), as getCounter gives it. */
    public final Object getDimensionValue(app.query.Query query) {
        return getCounter((CounterDefinition) query);
    }

    /**
     * The definition's type selects the holder through getOrCreateCounter, and the definition then
     * binds itself to that holder's publisher. A type that is not a ZwiebackType fails the cast
     * with ClassCastException.
     */
    @Override
    public final Object getCounter(CounterDefinition dimensionsKey) {
        ZwiebackType type = (ZwiebackType) dimensionsKey.type;
        DimensionKeys holder = dimensionsHolders.getOrCreateCounter(type);

        return dimensionsKey.bind(holder.publisher);
    }

    @Override
    public final void updateDimensions(DimensionUpdate dimensionDelta, DimensionsUpdater listener) {
        TraceSection traceSection =
                Tracing.begin("BasicClearcutControllerImpl.updateDimensions");
        try {
            ImmutableListIterator it = dimensionDelta.counterTypes.listIterator(0);
            while (it.hasNext()) {
                ZwiebackType dimensionKey = (ZwiebackType) it.next();
                DimensionKeys holder = dimensionsHolders.getOrCreateCounter(dimensionKey);
                synchronized (holder) {
                    CountersDimensions currentDims = holder.dimensions;
                    /* Copy, let the listener update, then rebuild. */
                    ProtoWrapperI builder =
                            (ProtoWrapperI) CountersDimensions.DEFAULT_INSTANCE.I(currentDims);
                    listener.update(builder);
                    currentDims = (CountersDimensions) builder.u();
                    holder.dimensions = currentDims;
                    holder.publisher.setDimensions(currentDims);
                }
            }
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onStart(WorldModelHelper landingMarker) {
        TraceSection traceSection =
                Tracing.begin("BasicClearcutControllerImpl.onStart");
        try {
            boolean firstListener;
            synchronized (this) {
                ArrayList listeners = this.listeners;
                firstListener = listeners.isEmpty();
                listeners.add(landingMarker);
                if (firstListener) {
                    ListenerRegistry registry =
                            (ListenerRegistry) ((ValueHolder) parametersProvider.get()).getOrNull();
                    if (registry != null) {
                        registry.register(this, executorService);
                    }
                }
            }
            if (firstListener) {
                for (Runnable task : (ConcurrentLinkedQueue<Runnable>) startTasks) {
                    task.run();
                }
                // The phenotypeRegister section is opened and closed at once as a trace marker. It
                // is skipped when startup flushing is held back.
                if (!stopFlushingDuringStartup
                        && Tracing.begin("BasicClearcutControllerImpl.phenotypeRegister") != null) {
                    Trace.endSection();
                }
            }
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    // When the last listener stops: unregister, stop the flush timer, run the stop tasks and flush.
    @Override
    public final void onStop(WorldModelHelper landingMarker) {
        boolean lastListener;
        synchronized (this) {
            ArrayList listeners = this.listeners;
            // remove returns false for a marker that was never started, so such a stop does
            // nothing. With duplicates, only one copy is dropped per call.
            lastListener = listeners.remove(landingMarker) && listeners.isEmpty();
            if (lastListener) {
                ListenerRegistry registry =
                        (ListenerRegistry) ((ValueHolder) parametersProvider.get()).getOrNull();
                if (registry != null) {
                    // The registration stored for this controller is taken out of the registry's
                    // map and then unregistered from its source. Nothing happens if none was
                    // stored.
                    Registration registration = (Registration) registry.listeners.remove(this);
                    if (registration != null) {
                        registry.source.unregister(registration);
                    }
                }
                Future future = this.flushFuture;
                if (future != null) {
                    future.cancel(false);
                    this.flushFuture = null;
                }
            }
        }
        // The stop tasks run before flushAll, so whatever they write to the counter stores is part
        // of this final flush.
        if (lastListener) {
            for (Runnable task : (ConcurrentLinkedQueue<Runnable>) stopTasks) {
                task.run();
            }
            flushAll();
        }
    }

    /**
     * Builds a timer over the VECTOR_SERVING holder's counter store. If that store is null,
     * requireNonNull throws NullPointerException rather than returning a timer without a store.
     */
    public final MultiAdapter newTimer() {
        TraceSection traceSection =
                Tracing.begin("BasicClearcutControllerImpl.newTimer");
        MultiAdapter timer;
        try {
            DimensionKeys holder =
                    dimensionsHolders.getOrCreateCounter(ZwiebackType.VECTOR_SERVING);
            ReportPublisher instr = holder.publisher;
            CounterStore sink = instr.store;
            timer = new MultiAdapter(
                    Objects.requireNonNull(sink == null ? null : new CounterStoreAdapter(sink)), 4);
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return timer;
    }

    /**
     * Flushes the store of each ZwiebackType in enum declaration order, then the store of each
     * deferred flusher whose supplier gives a non-null one. A throw from any flush stops the rest,
     * including all deferred flushers.
     */
    public final void flushAll() {
        TraceSection traceSection =
                Tracing.begin("BasicClearcutControllerImpl.flushAll");
        try {
            for (ZwiebackType dimensionKey : ZwiebackType.values()) {
                ReportPublisher instrumented = dimensionsHolders.getOrCreateCounter(dimensionKey).publisher;
                // Each store flush has its own section, nested inside the flushAll section and
                // ended before the next type.
                TraceSection flushSection = Tracing.begin("BasicClearcutControllerImpl.flush");
                try {
                    instrumented.store.flush();
                } catch (Throwable e) {
                    if (flushSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (flushSection != null) {
                    Trace.endSection();
                }
            }
            // Also flush deferred flushers
            for (ProtoStringHolder deferred : (ConcurrentLinkedQueue<ProtoStringHolder>) deferredFlushers) {
                CounterStore counterStore = (CounterStore) deferred.get();
                if (counterStore != null) {
                    counterStore.flush();
                }
            }
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onParametersUpdated(ListenerRegistry params) {
        TraceSection traceSection =
                Tracing.begin("BasicClearcutControllerImpl.onParametersUpdated");
        try {
            boolean unchanged;
            synchronized (this) {
                if (stopFlushingDuringStartup && !registered) {
                    // First update while flushing is held back at startup: only register.
                    registered = true;
                    if (Tracing.begin("BasicClearcutControllerImpl.phenotypeRegister") != null) {
                        Trace.endSection();
                    }
                    updateFlushTimer();
                    unchanged = true;
                } else {
                    unchanged = getFlagSet().equals(null);
                    updateFlushTimer();
                }
            }
            if (!unchanged) {
                ((InstructionStyle) getCounter(ControllerCounters.PARAMETERS_UPDATED)).increment(1);
                flushAll();
            }
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * When the flags holder has no value, the result is the empty immutable set.
     * createClientInformation uses this set when it is given no filter.
     */
    public final Set getFlagSet() {
        synchronized (this) {
            Optional flagsOpt = Optional.ofNullable(((ValueHolder) flagsProvider.get()).getOrNull());
            if (flagsOpt.isPresent()) {
                if (flagsOpt.get() != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    throw null;
                }
            }
            return ImmutableHashSet.EMPTY;
        }
    }
}

package di.factory;

import android.app.Application;

import app.dispatch.Dispatcher;

import app.monitor.ClearcutController;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import config.ConfigSource;

import ec.l2;
import ec.n7_2;

import app.geo2.EventDispatcher;

import app.holder3.TypedHolder;

import app.navigation3.f0_2;
import app.navigation3.y_2;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import navigation.proto2.HashKey;

import records.EventRecord;

import sensors.SensorSource;

import tasks.TaskRunnable;

import app.time.Clock;

/**
 * Runs a TaskRunnable over a list of EventRecords once the sensor load and the config ready future
 * are combined.
 */
public final class LocationTaskScheduler {
    public final ClearcutController eventBus;
    public final ag_2 locationService;
    public final Dispatcher primaryExecutor;
    public final Dispatcher secondaryExecutor;
    public final f0_2 clientFactory;
    public final TypedHolder rpcChannel;
    public final SensorSource sensorSource;
    public final ConfigSource config;
    public final Clock tracker;
    /** Gives the current session (a()), empty when there is none. */
    public SessionSource sessionSource;
    /** The context the location events are logged in. */
    public Object logContext;
    /** Make the log events of the location records for no account and for a signed-in account. */
    public LoggerFactory anonymousLoggerFactory;
    public LoggerFactory accountLoggerFactory;

    /** The controller the records' client information comes from: the event bus it was given. */
    public ClearcutController getController() {
        return eventBus;
    }

    /** Gives the current session, empty when there is none. */
    public interface SessionSource {
        java.util.Optional<?> a();
    }

    /** Makes log events for one logger. */
    public static final class LoggerFactory {
        public final clearcut.ClearcutLogger logger;

        public LoggerFactory(clearcut.ClearcutLogger logger) {
            this.logger = logger;
        }

        /** An event of the request for the logger; the log context is the one it is logged in. */
        public clearcut.LogEventBuilder newEvent(Object request, Object logContext) {
            return new clearcut.LogEventBuilder(logger, request);
        }
    }

    public LocationTaskScheduler(Application application, Dispatcher primaryExecutor, Dispatcher secondaryExecutor, ag_2 locationService, SensorSource sensorSource, ConfigSource config, f0_2 clientFactory, ClearcutController busJ, Clock clock) {
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.locationService = locationService;
        this.sensorSource = sensorSource;
        this.config = config;
        this.clientFactory = clientFactory;
        this.eventBus = busJ;
        HashKey hashKey = new HashKey(-2102243482);
        // The RPC channel is built here from the application rather than injected.
        this.rpcChannel = new TypedHolder(application, new EventDispatcher(hashKey, 5));
        this.tracker = clock;
    }

    /**
     * The loop fails with ClassCastException on any non-EventRecord element, before the sensor
     * load starts or any work is scheduled.
     */
    public final void runTasks(List list) {
        // Casts every element to EventRecord.
        for (EventRecord record : (List<EventRecord>) list) {
        }
        SensorSource sensorSource = this.sensorSource;
        y_2 sensorFuture = sensorSource.load();
        // Inputs are the fresh sensor load future and config.readyFuture. The same sensor future
        // is also handed to the task.
        n7_2 inputs = l2.e1(new app.futures.FutureHandle[]{sensorFuture, this.config.readyFuture});
        Runnable taskRunnable = new TaskRunnable(this, sensorFuture, list, 13);
        f0_2 executor = this.clientFactory;
        app.navigation3.AggregateFuture combined = new app.navigation3.AggregateFuture(inputs, true, false);
        Callable<Object> callable = Executors.callable(taskRunnable);
        // The callable, paired with clientFactory, is attached as task before start() is called.
        combined.task = new app.navigation3.CallableTask(combined, callable, executor);
        combined.start();
    }
}

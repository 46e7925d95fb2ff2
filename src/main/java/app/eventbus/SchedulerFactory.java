package app.eventbus;

import app.worker.FeatureFlag;

import collect.BoundExecutor;

import eventbus.DispatchExecutors;

import java.util.concurrent.Executor;

/** Gives the executor that delivers an event handler's work on the thread it is meant for. */
public final class SchedulerFactory {
    private SchedulerFactory() {
    }

    public static Executor create(FeatureFlag thread, BoundExecutor executor) {
        return DispatchExecutors.forThread(thread, executor);
    }
}

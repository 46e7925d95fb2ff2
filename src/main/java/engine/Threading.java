package engine;

import app.worker.FeatureFlag;

import common.LayerSpec;
import common.Scope;

import eventbus.DispatchExecutors;

import java.util.concurrent.Executor;

/** Gives the executors event handlers are delivered through. */
public final class Threading {
    private Threading() {
    }

    /** The executor delivering a handler's work on the thread, through the scope's executor. */
    public static Executor wrap(FeatureFlag thread, Scope scope) {
        return DispatchExecutors.forThread(thread, ((LayerSpec) scope).executor);
    }
}

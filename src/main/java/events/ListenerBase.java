package events;

import app.worker.FeatureFlag;

import common.Scope;

import engine.Threading;

import java.util.concurrent.Executor;

import markers.Marker;

/**
 * Base of the handlers a controller registers with the event bus for one event class: keeps the
 * class, the controller the events go to, the thread flag and the executor. Each event handed to
 * it is run on the executor; subclasses say what run does with it.
 */
public abstract class ListenerBase implements eventbus.EventBus.Handler {
    public final Class type;
    public final Object controller;
    public final FeatureFlag flag;
    public final Executor executor;

    protected ListenerBase(Class type, Object controller, FeatureFlag flag, Executor executor) {
        this.type = type;
        this.controller = controller;
        this.flag = flag;
        this.executor = executor;
    }

    /** Handles one event on the handler's thread. */
    public abstract void run(Marker marker);

    /** Runs the event on the executor; an event that is no Marker is handed on as null. */
    @Override
    public void handle(Object event) {
        Marker marker = event instanceof Marker ? (Marker) event : null;
        executor.execute(() -> run(marker));
    }

    /** The executor a handler of the feature runs through in the scope. */
    public static Executor executorFor(FeatureFlag flag, Scope scope) {
        return Threading.wrap(flag, scope);
    }
}

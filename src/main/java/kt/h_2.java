package kt;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/**
 * Base of the event handlers: keeps the event class handled, the target the events go to, the
 * flag and the executor given at construction. Subclasses say how an event is dispatched.
 */
public abstract class h_2 implements eventbus.EventBus.Handler {
    public final Class cls;
    public final Object target;
    public final FeatureFlag featureFlag;
    public final Executor executor;

    public h_2(Class cls, Object target, FeatureFlag featureFlag, Executor executor) {
        this.cls = cls;
        this.target = target;
        this.featureFlag = featureFlag;
        this.executor = executor;
    }

    public abstract void dispatch(mt.Marker event);

    /** An event the bus delivers for the class handled is dispatched as this handler says. */
    @Override
    public void handle(Object event) {
        dispatch((mt.Marker) event);
    }

    /** The executor given for the thread in the map, or null when the map has none for it. */
    public static Executor c(FeatureFlag thread, java.util.Map executors) {
        return (Executor) executors.get(thread);
    }
}

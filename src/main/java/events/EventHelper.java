package events;

import app.worker.FeatureFlag;
import collect.ExecutorHandle;
import eventbus.EventBus;

/** Builds event dispatchers that deliver on a given thread. */
public final class EventHelper {
    private EventHelper() {
    }

    /** An event bus whose posts are delivered on runner, the executor of thread. */
    public static EventDispatcher forThread(FeatureFlag thread, ExecutorHandle runner) {
        return new EventBus() {
            @Override
            public void post(Object event) {
                runner.execute(() -> super.post(event));
            }
        };
    }
}

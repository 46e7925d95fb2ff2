package eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers posted events to registered subscribers. A subscriber registers a map from event class to
 * handler; each posted event goes to every handler whose class the event is an instance of, in
 * registration order. It is also the navigation state source a cruising state publisher is built
 * with (camera.AnimationSpec): the mode controller posts the cruising state change on it.
 */
public class EventBus implements kt.g_2, EventDispatcher, events.EventDispatcher, DefaultEventBus, app.eventbus.DispatchingEventSink, events.EventRegistry, EventSource, events.EventBus, app.eventbus.EventSource,
        camera.AnimationSpec {
    /** Receives the events of one class for one subscriber. */
    public interface Handler {
        void handle(Object event);
    }

    static final class Registration {
        final Object subscriber;
        final Class<?> eventClass;
        final Handler handler;

        Registration(Object subscriber, Class<?> eventClass, Handler handler) {
            this.subscriber = subscriber;
            this.eventClass = eventClass;
            this.handler = handler;
        }
    }

    final List<Registration> registrations = new CopyOnWriteArrayList<>();

    /** Registers the subscriber's handlers; each key is an event class, each value its Handler. */
    public void register(Object subscriber, Map<?, ?> handlers) {
        for (Map.Entry<?, ?> entry : handlers.entrySet()) {
            registrations.add(new Registration(subscriber, (Class<?>) entry.getKey(), (Handler) entry.getValue()));
        }
    }

    /** Registers the handlers a ClassMapBuilder built (a navigation mode controller's), as register does. */
    @Override
    public void register(Object subscriber, common.ClassMap handlers) {
        register(subscriber, (Map<?, ?>) handlers);
    }

    /** Removes every handler the subscriber registered. */
    public void unregister(Object subscriber) {
        List<Registration> removed = new ArrayList<>();
        for (Registration registration : registrations) {
            if (registration.subscriber == subscriber) {
                removed.add(registration);
            }
        }
        registrations.removeAll(removed);
    }

    public void post(Object event) {
        for (Registration registration : registrations) {
            if (registration.eventClass.isInstance(event)) {
                registration.handler.handle(event);
            }
        }
    }

    public void publish(Object event) {
        post(event);
    }

    /** kt.g_2's register: the target's handlers, one per event class. */
    @Override
    public void g(Object target, ec.m3_2 handlers) {
        register(target, (java.util.Map<?, ?>) (Object) handlers);
    }

    /** kt.g_2's unregister. */
    @Override
    public void b(Object target) {
        unregister(target);
    }

    /** kt.g_2's post. */
    @Override
    public void c(Object event) {
        post(event);
    }
}

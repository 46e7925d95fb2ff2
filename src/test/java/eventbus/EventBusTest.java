/*
 * Registers one subscriber with a class-keyed handler map and posts three events. It checks that
 * delivery matches the event's class or a superclass, and that unregistering the same subscriber
 * object stops all delivery.
 */
package eventbus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EventBusTest {
    static class Base {}

    static final class Child extends Base {}

    @Test
    public void postedEventsReachHandlersOfTheirClassUntilUnregistered() {
        EventBus bus = new EventBusImpl();
        List<String> seen = new ArrayList<>();
        Object subscriber = new Object();
        Map<Class<?>, EventBus.Handler> handlers = new LinkedHashMap<>();
        handlers.put(Base.class, event -> seen.add("base:" + event.getClass().getSimpleName()));
        handlers.put(String.class, event -> seen.add("text:" + event));
        bus.register(subscriber, handlers);

        // Child has no handler of its own and reaches the Base handler; the Integer 42 matches no
        // key and is dropped without error.
        bus.post(new Child());
        bus.publish("hi");
        bus.post(42);
        assertEquals(List.of("base:Child", "text:hi"), seen);

        bus.unregister(subscriber);
        bus.post("again");
        assertEquals(2, seen.size());
    }
}

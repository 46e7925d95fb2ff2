/*
 * Registers one plain object with an executor that runs tasks on the calling thread, so the
 * consumer has already run when notifyListeners returns and can be checked at once.
 */
package listenerregistry;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenerRegistryTest {

    @Test
    public void notifyListenersHandsEachRegisteredListenerToTheConsumerOnItsExecutor() {
        ListenerRegistry registry = new ListenerRegistry();
        List<Object> called = new ArrayList<>();
        Object listener = new Object();
        registry.register(listener, Runnable::run);

        registry.notifyListeners(called::add);

        assertEquals(1, called.size());
        assertEquals(listener, called.get(0));
    }
}

/*
 * Tests DispatchConsumer, which routes one object by an int kind given at construction. Notifier
 * kinds update the registry's loadingNotifiers set and then call back the notifier. Marker kinds
 * call the registry's attach, detach or clear. A shared list records every callback so that the
 * order and the set size at each moment can be checked.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.bridge.MarkerEvent;
import app.bridge.MarkerRegistry;
import app.notify.BasicLoadNotifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Kinds 0, 2 and 4 keep the registry's loading notifiers and call them back; 1, 3 and above 4 go to the markers. */
public class DispatchConsumerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * The registry stub only records which marker method is called.
     */
    private final MarkerRegistry registry = new MarkerRegistry() {
        @Override
        public void attachMarker(MarkerEvent event) {
            calls.add("attach");
        }

        @Override
        public void detachMarker(MarkerEvent event) {
            calls.add("detach");
        }

        @Override
        public void clearMarker(MarkerEvent event) {
            calls.add("clear");
        }
    };

    /**
     * Each callback records the size of the loading set at call time, which shows that the set is
     * updated before the callback runs.
     */
    private final BasicLoadNotifier notifier = new BasicLoadNotifier() {
        @Override
        public void onRegistered() {
            calls.add("registered:" + registry.loadingNotifiers.size());
        }

        @Override
        public void onAttached() {
            calls.add("attached:" + registry.loadingNotifiers.size());
        }

        @Override
        public void onDetached() {
            calls.add("detached:" + registry.loadingNotifiers.size());
        }
    };

    @Test
    public void notifierKindsTrackLoadingSetThenCallBack() {
        // Kind 0 adds the notifier, giving "registered:1". A second add leaves the set at one
        // element, so the callback again sees 1.
        new DispatchConsumer(registry, 0).accept(notifier);
        new DispatchConsumer(registry, 0).accept(notifier);
        assertEquals(Set.of(notifier), registry.loadingNotifiers);
        // Kind 2 removes the notifier, giving "attached:0". A second removal of an absent notifier
        // still calls back, with 0.
        new DispatchConsumer(registry, 2).accept(notifier);
        new DispatchConsumer(registry, 2).accept(notifier);
        // Kind 0 adds it again ("registered:1"), then kind 4 removes it ("detached:0"), leaving
        // the set empty.
        new DispatchConsumer(registry, 0).accept(notifier);
        new DispatchConsumer(registry, 4).accept(notifier);
        assertTrue(registry.loadingNotifiers.isEmpty());
        assertEquals(List.of("registered:1", "registered:1", "attached:0", "attached:0", "registered:1", "detached:0"),
                calls);
        // A null notifier is rejected with IllegalStateException for each of the three notifier
        // kinds.
        for (int kind : new int[] {0, 2, 4}) {
            try {
                new DispatchConsumer(registry, kind).accept(null);
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void markerKindsGoToRegistry() {
        MarkerEvent event = new MarkerEvent() { };
        // Kind 1 attaches and 3 detaches. Both 5 and 9 clear, as does any kind above 4.
        for (int kind : new int[] {1, 3, 5, 9}) {
            new DispatchConsumer(registry, kind).accept(event);
        }
        assertEquals(List.of("attach", "detach", "clear", "clear"), calls);
    }
}

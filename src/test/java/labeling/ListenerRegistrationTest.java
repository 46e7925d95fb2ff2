/*
 * Drives one registration object against a real labeling adapter whose change callback logs each
 * (added, removed) pair, and reads the adapter's registrations set directly to see what it holds.
 */
package labeling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adapter.AdapterRegistration;
import adapter.LabelingAdapter;

import app.nav2.RouteRequest2;

import com.google.android.libraries.navigation.internal.labels.u2_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** One registration at a time per key; the listener hears of each add and of each removal the adapter made. */
public class ListenerRegistrationTest {
    private final List<AdapterRegistration[]> events = new ArrayList<>();
    /**
     * Runnable::run delivers the callback on the calling thread, so each event is already in the
     * list when register or unregister returns.
     */
    private final LabelingAdapter adapter = new LabelingAdapter(
            (added, removed) -> events.add(new AdapterRegistration[] {added, removed}), Runnable::run);
    /**
     * The key is built from the default RouteRequest2, an empty byte array and null; the tests
     * check it only by identity.
     */
    private final u2_2 key = new u2_2(RouteRequest2.DEFAULT_INSTANCE, new byte[0], null);
    private final ListenerRegistration registration = new ListenerRegistration(key, adapter);

    @Test
    public void registerOnceThenUnregister() {
        registration.register();
        registration.register();
        assertEquals(1, adapter.registrations.size());
        assertEquals(1, events.size());
        AdapterRegistration added = events.get(0)[0];
        assertSame(key, added.key);
        assertNull(events.get(0)[1]);

        registration.unregister();
        registration.unregister();
        assertTrue(adapter.registrations.isEmpty());
        assertEquals(2, events.size());
        assertNull(events.get(1)[0]);
        assertSame(added, events.get(1)[1]);
    }

    @Test
    public void registrationDroppedByAdapterIsForgottenSilently() {
        registration.register();
        AdapterRegistration first = events.get(0)[0];
        // Emptying the adapter's set directly leaves the registration still holding its old entry.
        // The unregister that follows must then add no event, and the next register must create a
        // new entry.
        adapter.registrations.clear();
        registration.unregister();
        assertEquals(1, events.size());
        registration.register();
        assertEquals(2, events.size());
        assertNotSame(first, events.get(1)[0]);
        assertEquals(1, adapter.registrations.size());
    }
}

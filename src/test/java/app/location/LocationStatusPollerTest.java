/*
 * Runs LocationStatusPoller on the main looper through a HandlerScheduler and collects the string
 * form of each LocationStatusEvent posted to the EventBus. A test sets running before the first
 * run and advances the looper clock to fire the rescheduled poll. It stops the polling by clearing
 * running.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;

import app.scheduler.HandlerScheduler;
import app.time.Clock;
import eventbus.EventBus;
import locationstatus.LocationStatusEvent;
import locationstatus.PickState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location-setting poller posts the GPS, network and Wi-Fi scan status every 5 seconds while running. */
@RunWith(RobolectricTestRunner.class)
public class LocationStatusPollerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * String forms of the posted events, in posting order.
     */
    private final List<String> posted = new ArrayList<>();

    private LocationStatusPoller poller() {
        EventBus bus = new EventBus();
        // The handler is registered for LocationStatusEvent only and records each event's state.
        bus.register(this, Map.of(LocationStatusEvent.class,
                (EventBus.Handler) event -> posted.add(((LocationStatusEvent) event).state.toString())));
        // Built as LocationStatusPollerFactory.create builds it.
        LocationStatusPoller poller = new LocationStatusPoller(app, new HandlerScheduler(Clock.SYSTEM),
                new LocationProviders(app, null), bus);
        // Set directly, without a start method; once it is cleared, no further poll posts an
        // event.
        poller.running = true;
        return poller;
    }

    @Test
    public void postsTheProviderStatusAndPollsAgainUntilStopped() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationStatusPoller poller = poller();

        poller.run();
        // GPS enabled; the network provider is not asked about without the network location feature;
        // with network location off the Wi-Fi scan status stays disabled.
        assertEquals(List.of("gps=3, network=2, wifiScan=4"), posted);

        // Disabling GPS before the next poll shows that the rescheduled run reads the setting
        // afresh.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Idling exactly 5000 ms fires the one delayed poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("gps=4, network=2, wifiScan=4", posted.get(1));

        poller.running = false;
        // Two more intervals pass with running false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(2, posted.size());
    }

    @Test
    public void withThePartnerSettingUnreadableNothingIsChecked() {
        LocationStatusPoller poller = poller();
        // With partnerChecked forced to true, all three fields come out as 5.
        poller.partnerChecked = true;
        poller.run();
        assertEquals(List.of("gps=5, network=5, wifiScan=5"), posted);
    }
}

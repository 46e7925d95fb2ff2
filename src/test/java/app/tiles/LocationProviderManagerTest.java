/*
 * Runs LocationProviderManager on Robolectric's main looper with a real HandlerScheduler and
 * records every event sent to the sink in a list. Starting runs the GPS and network providers but
 * not the passive one; idling 57 seconds without a GPS fix fires the watchdog, which stops the
 * providers and restarts them a second later. A GPS fix then reaches the sink as a
 * LastLocationEvent, and stopProviders leaves the manager and both providers stopped.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.eventbus.DispatchingEventSink;
import app.gnss.GnssCapabilityChecker;
import app.reporting.AccountSettingsStore;
import app.scheduler.HandlerScheduler;
import app.time.Clock;
import app.time.TimeSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device location: the chosen providers run, fixes reach the event sink, and the watchdog restarts the providers. */
@RunWith(RobolectricTestRunner.class)
public class LocationProviderManagerTest {
    @Test
    public void runsGpsAndNetworkPostsFixesAndRestartsAfterTheWatchdogTimeout() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        List<Object> events = new ArrayList<>();
        // Sink that only records events in arrival order.
        DispatchingEventSink sink = events::add;
        // Wall time from System and elapsed time from SystemClock, which Robolectric moves forward
        // as the looper idles.
        TimeSource clock = new TimeSource() {
            @Override public long currentTimeMillis() { return System.currentTimeMillis(); }
            @Override public long elapsedMillis() { return SystemClock.elapsedRealtime(); }
        };
        // The same scheduler fills both scheduler arguments below.
        HandlerScheduler scheduler = new HandlerScheduler(Clock.SYSTEM);
        LocationProviderManager manager = new LocationProviderManager(sink, new AccountSettingsStore(app),
                new GnssCapabilityChecker(locationManager), clock, scheduler, scheduler);

        manager.startProviders();
        // Arms the watchdog that the 57-second idle below trips.
        manager.scheduleTimeout();
        assertTrue(manager.gpsProvider.running && manager.networkProvider.running);
        assertFalse(manager.passiveProvider.running);

        // No GPS fix for 57 seconds: every provider stops, and a second later they start again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        assertFalse(manager.gpsProvider.running || manager.networkProvider.running);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(manager.gpsProvider.running && manager.networkProvider.running);
        // The first event seen is a ProviderEvent named location.
        assertEquals("location", ((ProviderEvent) events.get(0)).name);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        manager.gpsProvider.onLocationChanged(fix);
        // Runs any posted work so the fix has reached the sink before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        LastLocationEvent posted = (LastLocationEvent) events.get(1);
        assertEquals("gps", posted.location.getProvider());
        assertEquals(52.37, posted.location.getLatitude(), 1e-9);

        manager.stopProviders();
        // Stopping clears the started flag as well as both providers.
        assertFalse(manager.started || manager.gpsProvider.running || manager.networkProvider.running);
    }
}

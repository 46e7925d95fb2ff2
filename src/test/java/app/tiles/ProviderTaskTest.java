/*
 * Uses the same setup as the location manager test, but stops the manager after the watchdog
 * timeout and before the restart it queued, then runs the looper well past that restart.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/** The restart the watchdog queues a second after its timeout does nothing once the providers were stopped meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTaskTest {
    @Test
    public void aRestartQueuedBeforeStopLeavesTheProvidersStopped() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> events = new ArrayList<>();
        DispatchingEventSink sink = events::add;
        TimeSource clock = new TimeSource() {
            @Override public long currentTimeMillis() { return System.currentTimeMillis(); }
            @Override public long elapsedMillis() { return SystemClock.elapsedRealtime(); }
        };
        HandlerScheduler scheduler = new HandlerScheduler(Clock.SYSTEM);
        LocationProviderManager manager = new LocationProviderManager(sink, new AccountSettingsStore(app),
                new GnssCapabilityChecker(app.getSystemService(LocationManager.class)), clock, scheduler, scheduler);
        manager.startProviders();
        manager.scheduleTimeout();

        // The timeout stops the providers and queues their restart; the manager is stopped before it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        manager.stopProviders();
        // Sixty seconds covers the restart queued one second after the timeout and another full
        // 57-second watchdog period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        assertFalse(manager.gpsProvider.running || manager.networkProvider.running || manager.passiveProvider.running);
        // No fix ever arrived, so the last fix time stays 0.
        assertEquals(0L, manager.lastFixTime);
        // Nothing was posted; in the other test the first ProviderEvent appears only after the
        // restart, so here the restart did not run.
        assertEquals(List.of(), events);
    }
}

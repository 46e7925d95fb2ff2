/*
 * Runnable for the provider manager's timeout cycle. Action 0 stops all three listeners and
 * schedules action 1 one second later. Any other action restarts the providers, records the time,
 * posts a "location" ProviderEvent and arms a new 57-second timeout, so the cycle repeats while
 * the manager stays started.
 */
package app.tiles;

import app.eventbus.DispatchingEventSink;
import app.eventbus.EventSink;
import app.worker.FeatureFlag;

import java.util.concurrent.TimeUnit;

public final class ProviderTask implements Runnable {
    public final int action;
    public final LocationProviderManager owner;

    public ProviderTask(LocationProviderManager locationProviderManager, int action) {
        this.action = action;
        this.owner = locationProviderManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0 -> {
                // Timeout: stop every provider and restart them a second later.
                FeatureFlag.LOCATION_SENSORS.check(true);
                LocationProviderManager manager = this.owner;
                // If stopProviders ran after this task was scheduled, started is false and the
                // restart is never queued.
                if (manager.started) {
                    manager.gpsProvider.stop();
                    manager.networkProvider.stop();
                    manager.passiveProvider.stop();
                    manager.scheduler.schedule(new ProviderTask(manager, 1), 1L, TimeUnit.SECONDS);
                }
            }
            default -> {
                FeatureFlag.LOCATION_SENSORS.check(true);
                LocationProviderManager manager = this.owner;
                // Checked again because stopProviders may have run during the one-second pause
                // after the timeout.
                if (manager.started) {
                    manager.startProviders();
                    manager.lastFixTime = manager.clock.now().toEpochMilli();
                    EventSink eventSink = manager.listener;
                    ProviderEvent event = new ProviderEvent("location");
                    ((DispatchingEventSink) eventSink).post(event);
                    // Re-arming last makes the next timeout count from this restart.
                    manager.scheduleTimeout();
                }
            }
        }
    }
}

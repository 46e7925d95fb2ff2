package app.tiles;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import app.eventbus.DispatchingEventSink;

/**
 * Registers one location provider with the LocationManager while started and hands each fix to
 * the manager's event sink, as the raw-fix event the location pipeline takes (LastLocationEvent).
 * The GPS listener also feeds the manager's watchdog: each GPS fix moves the 57-second timeout
 * forward.
 */
public final class ProviderListener implements LocationListener {
    public final LocationProviderManager owner;
    public final String provider;
    /** Minimum time between updates asked of the provider, in seconds. */
    public final int intervalSeconds;
    public final boolean feedsWatchdog;
    public boolean running;
    public int fixCount;

    public ProviderListener(LocationProviderManager owner, String provider, int intervalSeconds, boolean feedsWatchdog) {
        this.owner = owner;
        this.provider = provider;
        this.intervalSeconds = intervalSeconds;
        this.feedsWatchdog = feedsWatchdog;
    }

    /** Asks for updates on the looper's thread; does nothing if already running or the provider is absent. */
    public final void start(Looper looper) {
        if (this.running) {
            return;
        }
        LocationManager manager = this.owner.observer.locationManager;
        if (manager.getProvider(this.provider) == null) {
            return;
        }
        manager.requestLocationUpdates(this.provider, this.intervalSeconds * 1000L, 0f, this, looper);
        this.running = true;
    }

    public final void stop() {
        if (!this.running) {
            return;
        }
        this.owner.observer.locationManager.removeUpdates(this);
        this.running = false;
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.fixCount++;
        this.owner.lastFixTime = this.owner.clock.now().toEpochMilli();
        if (this.feedsWatchdog) {
            this.owner.scheduleTimeout();
        }
        LastLocationEvent event = new LastLocationEvent(location);
        this.owner.callbackExecutor.execute(() -> ((DispatchingEventSink) this.owner.listener).post(event));
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final String toString() {
        return this.provider + (this.running ? " running, " : " stopped, ") + this.fixCount + " fixes";
    }
}

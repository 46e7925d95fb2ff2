/*
 * Starts and stops three location provider listeners (gps, network and passive) according to a
 * provider preference, on one lazily obtained looper. startProviders starts the wanted listeners
 * and stops the rest. scheduleTimeout arms a 57-second ProviderTask, which stops everything and, a
 * second later, restarts the providers, posts a location event and re-arms itself. The started
 * flag is shared with ProviderTask and gates every part of that cycle. stopProviders ends the
 * cycle by cancelling the pending task and stopping all three listeners.
 */
package app.tiles;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.FutureHandle;
import app.eventbus.EventSink;
import app.gnss.GnssCapabilityChecker;
import logging.LogTag;
import app.navigation3.ActivityContext;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import services.ServiceProvider;
import app.shared.SharedDefaults;
import app.time.TimeSource;
import app.util2.CommonUtils;
import app.worker.FeatureFlag;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class LocationProviderManager implements LocationSource {
    static {
        LogTag.forName("com.google.android.libraries.navigation.internal.et.g");
    }

    public final ActivityContext scheduler;
    public final Executor callbackExecutor;
    public final TimeSource clock;
    public final EventSink listener;
    public final GnssCapabilityChecker observer;
    public Looper looper = null;
    /**
     * Only the gps listener is created with true as its last argument. The names are the ones
     * toString reports.
     */
    public final ProviderListener gpsProvider = new ProviderListener(this, "gps", 1, true);
    public final ProviderListener networkProvider = new ProviderListener(this, "network", 3, false);
    public final ProviderListener passiveProvider = new ProviderListener(this, "passive", 5, false);
    public ServiceProvider timer;
    /**
     * Read by startProviders each time it runs, so a change here takes effect on the next start or
     * timeout restart.
     */
    public ProviderPreference preferredProviders = ProviderPreference.GPS_AND_NETWORK;
    /**
     * Starts as a cancellable placeholder so that scheduleTimeout and stopProviders can call
     * cancel before any real timeout has been scheduled.
     */
    public FutureHandle timeoutTask = CommonUtils.getInstance();
    /**
     * Set by ProviderTask to the clock time, in epoch milliseconds, whenever it restarts the
     * providers.
     */
    public long lastFixTime = 0;
    /**
     * Set by startProviders and cleared by stopProviders. ProviderTask checks it so that a task
     * firing after a stop does nothing.
     */
    public boolean started = false;

    public LocationProviderManager(EventSink eventSink, SettingsStore settingsStore, GnssCapabilityChecker gnssCapabilityChecker, TimeSource timeSource, ActivityContext schedulerContext, ActivityContext executorContext) {
        this.listener = eventSink;
        this.observer = gnssCapabilityChecker;
        this.clock = timeSource;
        this.scheduler = schedulerContext;
        // The context runs the callbacks itself (MiscUtils.toExecutor, a Kotlin helper, is outside the build).
        this.callbackExecutor = executorContext;
        TokenKeys setting = TokenKeys.LOCATION_PROVIDER_SETTING;
        ((AccountSettingsStore) settingsStore).getBoolean(setting, false);
        SharedDefaults defaults = SharedDefaults.INSTANCE;
    }

    public final void scheduleTimeout() {
        FeatureFlag.LOCATION_SENSORS.check(true);
        // Cancels without interrupting and replaces the handle, so at most one timeout is pending
        // through this field, and each call pushes the deadline 57 seconds out.
        this.timeoutTask.cancel(false);
        this.timeoutTask = this.scheduler.schedule(new ProviderTask(this, 0), 57L, TimeUnit.SECONDS);
    }

    public final void startProviders() {
        FeatureFlag.LOCATION_SENSORS.check(true);
        this.started = true;
        // new Handler() binds to the calling thread's Looper, so the first start must run on a
        // thread that has one. Every later start reuses that looper.
        if (this.looper == null) {
            this.looper = new Handler().getLooper();
        }
        // Ordinal 0 uses only the passive provider, 1 only GPS, 2 GPS and network.
        int ordinal = this.preferredProviders.ordinal();
        // Each branch starts the wanted listeners and explicitly stops the others, so switching
        // preference between starts leaves no stale listener running. An ordinal above 2 starts
        // and stops nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.gpsProvider.start(this.looper);
                this.networkProvider.stop();
                this.passiveProvider.stop();
            } else if (ordinal == 2) {
                this.gpsProvider.start(this.looper);
                this.networkProvider.start(this.looper);
                this.passiveProvider.stop();
            }
        } else {
            this.passiveProvider.start(this.looper);
            this.gpsProvider.stop();
            this.networkProvider.stop();
        }
    }

    public final void stopProviders() {
        FeatureFlag sensors = FeatureFlag.LOCATION_SENSORS;
        sensors.check(true);
        // A manager that was never started, or is already stopped, is left untouched. Cancelling
        // the timeout first keeps a pending ProviderTask from restarting the listeners afterwards.
        // The looper is kept for the next start.
        if (this.started) {
            this.timeoutTask.cancel(false);
            this.passiveProvider.stop();
            this.gpsProvider.stop();
            this.networkProvider.stop();
            sensors.check(true);
            this.started = false;
        }
    }

    @Override
    public final String toString() {
        cc.m_2.ToStringHelper helper = cc.m_2.g(this);
        helper.addBoolean("isStarted", this.started);
        helper.addValue(this.preferredProviders, "preferredProviders");
        helper.addValue(this.gpsProvider.toString(), "gps");
        helper.addValue(this.networkProvider.toString(), "network");
        helper.addValue(this.passiveProvider.toString(), "passive");
        return helper.toString();
    }

}

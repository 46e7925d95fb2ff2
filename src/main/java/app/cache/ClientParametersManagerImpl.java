/*
 * Applies freshly fetched client parameters for an account and passes them on. updateParameters
 * pushes them into the shared BlockingParametersReference under this object's lock, records the
 * update time, sets state to 4 and wakes threads waiting on this monitor. When the engine reports
 * a change, it posts snapshot and change events and publishes the engine through the ClientHolder.
 * Every call also queues a CacheWriteTask to persist the snapshot, and records the fetch time once
 * in the settings store.
 */
package app.cache;

import app.account.BaseAccount;

import app.common.CacheWrapper;
import app.common.FormatOptions;

import clientparams.BlockingParametersReference;
import clientparams.ClientHolder;
import app.config.ParametersSnapshot;

import app.config7.ParameterCategory;
import app.config7.ParameterEntry;
import app.config7.WorldModelHelper;

import app.dump.TextDumper;

import eventbus.EventDispatcher;

import app.flagging.FlaggingSettings;

import app.gate.Gate;

import app.lazy.ClearcutController;

import app.navigation3.ActivityContext;

import app.platform2.Dispatcher;

import app.reporting.AccountSettingsStore;
import app.reporting.SettingsKey;
import app.reporting.SettingsKeys;
import app.reporting.SettingsStore;

import app.time.Clock;

import app.updates.ParametersChangedEvent;

import app.value.MutableValue;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class ClientParametersManagerImpl implements TextDumper {
    public final ClearcutController cacheSource;
    public final ClientParametersCache cache;
    public final Dispatcher serviceBinder;
    public final BlockingParametersReference parametersEngine;
    public final ActivityContext executor;
    public final SettingsStore metrics;
    public final ClearcutController config;
    public final Clock clock;
    public final Gate errorHandler;
    public final ClearcutController settingsSource;
    public final MutableValue loaded;
    /**
     * Starts at 1; updateParameters sets it to 4 while holding this object's monitor.
     */
    public int state = 1;
    /**
     * Volatile so readers on other threads see the latest update time without taking the lock.
     */
    public volatile long lastUpdateMillis = 0L;
    public final CountDownLatch loadedLatch = new CountDownLatch(0);
    public final ClearcutController flagSource;

    public ClientParametersManagerImpl(ClearcutController cacheSource, ClientParametersCache cache, Dispatcher serviceBinder, BlockingParametersReference parametersEngine, ActivityContext executor, SettingsStore metrics, CacheWrapper configWrapper, Clock clock, Gate errorHandler, ClearcutController settingsSource, FormatOptions unsupported, CacheWrapper flagWrapper) {
        this.cacheSource = cacheSource;
        this.cache = cache;
        this.serviceBinder = serviceBinder;
        this.parametersEngine = parametersEngine;
        this.executor = executor;
        this.metrics = metrics;
        this.config = (ClearcutController) configWrapper.value;
        this.clock = clock;
        this.errorHandler = errorHandler;
        this.settingsSource = settingsSource;
        this.loaded = new MutableValue(Boolean.FALSE);
        // Construction requires the unsupported option to be empty; a present value makes the
        // constructor throw ClassCastException.
        if (unsupported.orNull() != null) {
            throw new ClassCastException();
        }
        this.flagSource = (ClearcutController) flagWrapper.value;
    }

    public final void updateParameters(WorldModelHelper worldModel, BaseAccount account, Locale locale) {
        String stableAccountId;
        // Only signed-in or pseudonymous accounts give a stable id; a null or any other account
        // gives a null id, which is then passed to both the engine and the cache write.
        if (account != null && (account.isSignedIn() || account.isPseudonymous())) {
            stableAccountId = account.stableId();
        } else {
            stableAccountId = null;
        }
        y2_2 cacheKey = worldModel.parameters;
        t0_2 staleDataExtras = worldModel.extras;
        long fetchTimeMillis = worldModel.fetchTimeMillis;
        boolean packageInfo;
        WorldModelHelper update;
        long updateMillis;
        synchronized (this) {
            BlockingParametersReference bindersessionparametersengine = this.parametersEngine;
            // The boolean result decides below whether events are posted and the flagging entry is
            // checked.
            packageInfo = bindersessionparametersengine.setParameters(stableAccountId, cacheKey, fetchTimeMillis, 4, staleDataExtras);
            updateMillis = this.clock.now().toEpochMilli();
            this.lastUpdateMillis = updateMillis;
            synchronized (this) {
                this.state = 4;
                notifyAll();
            }
            // Taking the snapshot inside the same lock keeps it consistent with the parameters
            // just set and the time just recorded.
            update = bindersessionparametersengine.snapshot().toUpdate();
        }
        if (packageInfo) {
            Dispatcher dispatcher = this.serviceBinder;
            BlockingParametersReference bindersessionparametersengine2 = this.parametersEngine;
            ParametersSnapshot parametersSnapshot = new ParametersSnapshot(bindersessionparametersengine2);
            // The snapshot event goes out before the ClientHolder's current value is replaced, and
            // ParametersChangedEvent only after that.
            EventDispatcher eventDispatcher = (EventDispatcher) dispatcher.first;
            eventDispatcher.post(parametersSnapshot);
            ((ClientHolder) dispatcher.second).current.set(bindersessionparametersengine2);
            eventDispatcher.post(new ParametersChangedEvent());
            if (this.flagSource != null) {
                ParameterEntry entry = bindersessionparametersengine2.parameters(null).entry(ParameterCategory.FLAGGING_SYSTEM);
                // When the entry's value case is 280 its value is read as FlaggingSettings; any
                // other case falls back to FlaggingSettings.DEFAULT, and a CameraController task
                // is queued only if the chosen settings are enabled.
                if ((entry.valueCase == 280 ? (FlaggingSettings) entry.value : FlaggingSettings.DEFAULT).enabled) {
                    this.executor.execute(new CameraController(this, 0));
                }
            }
        }
        // Queued whether or not the parameters changed, with the same account id and the update
        // time recorded under the lock.
        this.executor.execute(new CacheWriteTask(this, stableAccountId, locale, updateMillis, update));
        SettingsStore dataStore = this.metrics;
        SettingsKey dataKey = SettingsKeys.PARAMETERS_FETCH_TIME;
        AccountSettingsStore accountSettings = (AccountSettingsStore) dataStore;
        // Write-once: a fetch time already stored is kept, so later updates never overwrite it;
        // the store must be an AccountSettingsStore or the cast above fails.
        if (!accountSettings.contains(dataKey)) {
            accountSettings.putLong(dataKey, fetchTimeMillis);
        }
    }
}

/*
 * Handles forced refresh requests for client parameters. The constructor subscribes a
 * CallbackDispatcher (25) to the registry's loaded source. refresh counts every call, then checks
 * the manager's fetchState under its lock. It either sets fetchState to 2 and returns, or
 * schedules a FORCED_UPDATE fetch.
 */
package app.clientparams;

import app.cache.ClientParametersManagerImpl;
import app.common.FormatOptions;
import app.events.CallbackDispatcher;
import app.fetch.FetchReason;
import app.inject.ClearcutController;
import logging.LogTag;
import app.navigation3.UnitInstance;
import app.refresh.FetchOutcome;
import app.refresh.RefreshHolder;
import app.refresh.RefreshTarget;
import app.reporting.SettingsStore;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConfigRefresher implements RefreshTarget, RefreshHolder {
    public final ClientParametersManagerImpl registry;
    public final ClearcutController store;
    public final ClearcutController clock;
    public final ClientParametersManager state;
    public final SettingsStore settings;
    /**
     * This counts every refresh call, including those that return without scheduling a fetch.
     */
    public final AtomicInteger refreshCount = new AtomicInteger(0);

    static {
        LogTag.forName("com.google.android.libraries.navigation.internal.if.ac");
    }

    public ConfigRefresher(ClientParametersManagerImpl registry, ClientParametersManager state, ClearcutController clock, ClearcutController store, SettingsStore settings, FormatOptions startupScheduler) {
        CallbackDispatcher callback = new CallbackDispatcher(this, 25);
        this.registry = registry;
        this.state = state;
        this.clock = clock;
        this.store = store;
        this.settings = settings;
        ClearcutController controller = (ClearcutController) startupScheduler.resolve();
        // Observing from the constructor ties the dispatcher to the registry as soon as the
        // refresher exists.
        registry.loaded.source.observe(callback, UnitInstance.INSTANCE);
    }

    public void refresh() {
        this.refreshCount.incrementAndGet();
        FetchOutcome outcome = FetchOutcome.UNKNOWN;
        ClientParametersManager mgr = this.state;
        synchronized (mgr.lock) {
            // only generation 3 fetches right away; otherwise mark it as 2 and stop
            if (mgr.fetchState != 3) {
                mgr.fetchState = 2;
                return;
            }
        }
        // scheduleFetch is called after the lock is released. It receives FetchOutcome.UNKNOWN and
        // the calling thread's name as its last two arguments.
        mgr.scheduleFetch(0L, FetchReason.FORCED_UPDATE, null, outcome, Thread.currentThread().getName());
    }
}

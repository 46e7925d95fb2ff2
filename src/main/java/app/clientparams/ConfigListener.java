/*
 * One class serves two listeners, chosen by mode. Mode 0 observes events on the ComponentHolder
 * bus, and when the account it receives differs from the manager's account it stores it and
 * schedules an ACCOUNT_CHANGE fetch. Any other mode asks MapEnvironment to run a ListenerTask once
 * startup is fully complete. It then handles ResetSignal values: it records whether each signal is
 * newer than the manager's last response timestamp and schedules a SERVER_RESET_SIGNAL fetch when
 * it is. Both event paths change manager state only while holding mgr.lock.
 */
package app.clientparams;

import app.account.BaseAccount;
import app.counters.ServiceKeys;
import app.env.MapEnvironment;
import app.env.StartupPhase;
import app.fetch.FetchReason;
import app.inject.ClearcutController;
import app.monitor.ToggleRecorder;
import app.navigation3.UnitInstance;
import app.observable.EventListener;
import app.observable.Layer;
import app.reset.ResetSignal;
import services.ServiceProvider;
import app.session.ComponentHolder;
import app.tasks.ListenerTask;

import java.util.Objects;

public final class ConfigListener implements Startable, EventListener {
    /**
     * A value of 0 selects the account path in onEvent, start and stop. Every other value selects
     * the reset-signal path.
     */
    public final int mode;
    public final ClientParametersManager state;
    /**
     * In mode 0 this yields the ComponentHolder. In other modes, stop treats its value as the
     * Layer to leave.
     */
    public final ClearcutController sink;

    public ConfigListener(ClientParametersManager accountSubscription, ClearcutController journey, int i) {
        this.mode = i;
        this.state = accountSubscription;
        this.sink = journey;
    }

    @Override
    public void onEvent(Layer settings) {
        int mode = this.mode;
        ClientParametersManager mgr;
        Object lock;
        switch(mode) {
            case 0:
                BaseAccount acc = (BaseAccount) settings.get();
                mgr = this.state;
                lock = mgr.lock;
                synchronized (lock) {
                    BaseAccount current = mgr.account;
                    // Objects.equals accepts a null current account. An equal account returns
                    // without scheduling, so repeated events carrying the same account cause no
                    // fetch.
                    boolean equalAccounts = Objects.equals(current, acc);
                    if (equalAccounts) return;
                    // A null account throws here before mgr.account changes. The exception is when
                    // the stored account is also null, because the equality check has already
                    // returned.
                    acc.getClass();
                    mgr.account = acc;
                    mgr.scheduleFetch(0L, FetchReason.ACCOUNT_CHANGE, null, null, null);
                    return;
                }
            default:
                mgr = this.state;
                lock = mgr.lock;
                synchronized (lock) {
                    ResetSignal signal = (ResetSignal) settings.get();
                    // A null signal is ignored and nothing is recorded.
                    if (signal != null) {
                        long ts = signal.timestamp;
                        // Example: with responseTimestamp 100, a signal at 150 records true and
                        // schedules a fetch, while a signal at 80 records false and schedules
                        // nothing. A zero timestamp skips the record, but whether to fetch still
                        // depends only on this comparison.
                        boolean newerTimestamp = mgr.responseTimestamp < ts;
                        if (ts != 0L) {
                            ServiceProvider ctx = (ServiceProvider) mgr.getMetrics().get();
                            ToggleRecorder recorder = (ToggleRecorder) ctx.getService(ServiceKeys.TOGGLE);
                            recorder.record(newerTimestamp);
                        }
                        if (newerTimestamp) {
                            mgr.scheduleFetch(0L, FetchReason.SERVER_RESET_SIGNAL, null, null, null);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void start() {
        int mode = this.mode;
        ClientParametersManager mgr;
        switch(mode) {
            case 0:
                ClearcutController journey = this.sink;
                Object c = journey.get();
                ComponentHolder separate = (ComponentHolder) c;
                // In mode 0, start begins observing the bus directly, and stop later removes this
                // same listener from it.
                separate.bus.events.observe(this, UnitInstance.INSTANCE);
                break;
            default:
                mgr = this.state;
                ClearcutController settingsProv = mgr.settingsProvider;
                Object settingsObj = settingsProv.get();
                MapEnvironment settings = (MapEnvironment) settingsObj;
                // In other modes, registration waits for ON_STARTUP_FULLY_COMPLETE through
                // settings.runWhen rather than happening inside start.
                ListenerTask task = new ListenerTask(this, 9);
                StartupPhase barrier = StartupPhase.ON_STARTUP_FULLY_COMPLETE;
                settings.runWhen(task, UnitInstance.INSTANCE, barrier);
                break;
        }
    }

    @Override
    public void stop() {
        switch(this.mode) {
            case 0:
                ClearcutController journey = this.sink;
                Object c = journey.get();
                ComponentHolder separate = (ComponentHolder) c;
                separate.bus.events.removeObserver(this);
                break;
            default:
                // The reset path leaves the Layer from sink, not the MapEnvironment that start
                // used.
                Object sub = this.sink.get();
                Layer settings = (Layer) sub;
                settings.removeListener(this);
                break;
        }
    }
}

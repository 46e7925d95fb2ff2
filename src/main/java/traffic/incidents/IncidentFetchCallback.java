package traffic.incidents;

import app.account.BaseAccount;
import cells.CellId;
import app.messages5.ProviderMessage;
import app.navbridge.TripRequestTask;
import app.state.ObservableValue;
import app.route2.RerouteFunction;
import parcels.ClassLoaderHolder;

import cc.n_2;
import cc.t_2;

import ec.n7_2;

import app.navigation3.j_2;
import app.navigation3.u_2;

import java.util.concurrent.Executor;

public final class IncidentFetchCallback implements u_2 {
    public final BaseAccount listener;
    public final CellId reportSink;
    public final boolean cacheHit;
    public final IncidentManager manager;

    public IncidentFetchCallback(IncidentManager manager, BaseAccount listener, CellId reportSink, boolean cacheHit) {
        this.listener = listener;
        this.reportSink = reportSink;
        this.cacheHit = cacheHit;
        this.manager = manager;
    }

    @Override
    public final void b(Object object) {
        ProviderMessage providerMessage = (ProviderMessage) object;
        n7_2 categories = IncidentManager.logger;
        IncidentManager owner = this.manager;
        owner.failureCount.set(0);
        t_2 present = n_2.h(providerMessage);
        ObservableValue queue = owner.requestQueue;
        queue.set(present);
        BaseAccount baseAccount = this.listener;
        if (baseAccount != null) {
            TripRequestTask task = owner.tripRequestTask;
            Executor executor = owner.useBackgroundExecutor ? owner.backgroundExecutor : j_2.INSTANCE;
            RerouteFunction reroute = new RerouteFunction(owner, baseAccount, this.cacheHit, providerMessage, this.reportSink);
            task.execute(reroute, executor);
        }
    }

    @Override
    public final void c(Throwable th) {
        n7_2 categories = IncidentManager.logger;
        ClassLoader classLoader = ClassLoaderHolder.classLoader;
        IncidentManager owner = this.manager;
        owner.failureCount.getAndIncrement();
    }
}

package app.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mapevents.Helpers;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public volatile boolean registered;
    public final RetryScheduler scheduler;

    public ConnectivityReceiver(RetryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        app.connectivity.ConnectivityState.record(Helpers.hasInternetAccess(context));
        if (Helpers.hasInternetAccess(context) && this.registered) {
            RetryScheduler scheduler = this.scheduler;
            scheduler.connectivityListener.resume(scheduler);
            context.unregisterReceiver(this);
            this.registered = false;
        }

    }
}

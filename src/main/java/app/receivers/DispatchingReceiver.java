package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.auth.request.ConnectivityProvider;
import app.geo2.Signal;
import app.navigation3.Stopwatch;

/** A broadcast receiver that hands each broadcast to its target; kind picks how the target is told. */
public final class DispatchingReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public DispatchingReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 3: {
                // A connectivity change: once connected, the pending future of the provider is
                // completed with the signal and cleared, so later waits start a new one.
                ConnectivityProvider provider = (ConnectivityProvider) this.target;
                Signal signal = provider.getSignal();
                if (signal == null) {
                    return;
                }
                Stopwatch future;
                synchronized (provider) {
                    future = provider.future;
                    provider.future = null;
                }
                if (future != null) {
                    future.set(signal);
                }
                return;
            }
            default:
                return;
        }
    }
}

/*
 * Broadcast receiver whose fixed action code picks the reaction. Code 0 starts a TaskRunner on the
 * engine executor only while connected. Any other code counts the event, sends a navigation
 * request built from the engine's session snapshot, and then starts a different TaskRunner.
 */
package navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.monitor.CounterHandle;
import app.navigation4.TaskRunner;
import logging.LogTag;
import location.ipc.MapUtils;
import network.ConnectivityState;
import telemetry.ServiceKeys;

public final class ActionReceiver extends BroadcastReceiver {
    public final int action;
    public final NavigationEngine host;

    public ActionReceiver(NavigationEngine host, int action) {
        super();
        this.action = action;

        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int action = this.action;
        NavigationEngine engine = this.host;
        switch (action) {
            case 0: {
                LogTag tag = NavigationEngine.TAG;
                // When there is no connection nothing runs, and this broadcast is not handled
                // again.
                boolean connected = ((ConnectivityState) engine.connectivity.get()).isConnected();
                if (connected)
                {
                    TaskRunner task = new TaskRunner(this, 3);
                    engine.executor.execute(task);
                }
                break;
            }
            default: {
                ((CounterHandle)engine.metrics.counter(ServiceKeys.ACTION_RECEIVED)).increment();

                // The request is sent before the task is queued, so it goes out even if the
                // executor rejects the task.
                MapUtils.buildNavigationRequest(6, engine.requestContext(), engine.session.snapshot()).send();
                TaskRunner ta = new TaskRunner(this, 2);
                engine.executor.execute(ta);
            }
        }
    }
}

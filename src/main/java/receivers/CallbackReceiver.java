package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import di.factory.A2dpConnector;

/** A broadcast receiver whose reaction is picked by kind; kind 6 recounts the A2DP devices. */
public final class CallbackReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public CallbackReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 6) {
            ((A2dpConnector) owner).updateConnectedDevices();
        }
    }
}

package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import events.EventSink;

import listeners.ConnectivityListener;

import signals.ConnectionEvent;

/**
 * A broadcast receiver whose reaction is picked by kind. Kind 2 is the connectivity listener's
 * receiver: on each connectivity change it works out the connected state as the listener does when
 * it registers (a Wi-Fi network counts as not connected) and sends a ConnectionEvent when it changed.
 */
public final class ReceiverAdapter extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ReceiverAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2) {
            ConnectivityListener listener = (ConnectivityListener) owner;
            ConnectivityManager manager =
                    (ConnectivityManager) listener.application.getSystemService("connectivity");
            boolean connected = true;
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                // Network type 1 is Wi-Fi.
                if (networkInfo != null && networkInfo.getType() == 1) {
                    connected = false;
                }
            }
            if (listener.connected != connected) {
                listener.connected = connected;
                ((EventSink) listener.eventSource).dispatch(new ConnectionEvent());
            }
        }
    }
}

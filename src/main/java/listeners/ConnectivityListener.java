package listeners;

import android.app.Application;
import android.content.BroadcastReceiver;
import app.reporting.SettingsStore;
import events.EventSource;

/**
 * Listens for connectivity changes. Keeps what it is built with, the receiver while one is
 * registered, whether it is registered and whether it is connected.
 */
public final class ConnectivityListener {
    public final Application application;
    public final SettingsStore settingsStore;
    public final EventSource eventSource;
    public BroadcastReceiver receiver;
    public boolean registered;
    public boolean connected;

    public ConnectivityListener(Application application, SettingsStore settingsStore, EventSource eventSource) {
        this.application = application;
        this.settingsStore = settingsStore;
        this.eventSource = eventSource;
    }
}

/*
 * Drives a connectivity provider through a Robolectric shadow of the connectivity manager,
 * switching the active network between a connected Wi-Fi network and none. The first test checks
 * that the provider gives its signal only while connected, and that repeated calls register its
 * broadcast receiver for the change action just once. The second checks that callers who ask while
 * offline share one pending future, that the change broadcast completes and clears it, and that a
 * future asked for while connected is already done and stores no pending one.
 */
package app.auth.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.network.NetworkMonitor;
import app.navigation3.Stopwatch;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The connectivity signal is given only while connected; waiters are released by the change broadcast. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityProviderTest {
    /**
     * The connectivity-change action: the sent broadcast and the receiver count below both use it.
     */
    private static final String CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityProvider provider = new ConnectivityProvider(app, new NetworkMonitor(app));

    /**
     * To the shadow, a null active network means no connection.
     */
    private void setConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    @Test
    public void signalOnlyWhileConnectedAndReceiverRegisteredOnce() {
        setConnected(false);
        assertNull(provider.getSignal());
        setConnected(true);
        assertSame(ConnectivityProvider.CONNECTIVITY_SIGNAL, provider.getSignal());
        // The second call would add a second registration if the receiver were registered on each
        // call, and the count below would show it.
        assertSame(ConnectivityProvider.CONNECTIVITY_SIGNAL, provider.getSignal());
        // Counts only registrations of the provider's own receiver whose filter has the change
        // action; there must be exactly one.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver() == provider.receiver && w.getIntentFilter().hasAction(CHANGE))
                .count());
    }

    @Test
    public void waitersShareOneFutureReleasedWhenConnectivityReturns() throws Exception {
        setConnected(false);
        Future first = provider.getFuture();
        Stopwatch shared = provider.future;
        Future second = provider.getFuture();
        assertSame(shared, provider.future);
        assertFalse(first.isDone());

        setConnected(true);
        app.sendBroadcast(new Intent(CHANGE));
        // The broadcast is delivered on the main looper, so idling the looper runs the receiver
        // before the futures are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ConnectivityProvider.CONNECTIVITY_SIGNAL, first.get());
        assertSame(ConnectivityProvider.CONNECTIVITY_SIGNAL, second.get());
        // Once released, the shared future is dropped, so the next offline caller would get a new
        // one.
        assertNull(provider.future);

        // While connected, getFuture gives an already finished result and leaves no pending future
        // behind.
        assertSame(ConnectivityProvider.CONNECTIVITY_SIGNAL, provider.getFuture().get());
        assertNull(provider.future);
    }
}

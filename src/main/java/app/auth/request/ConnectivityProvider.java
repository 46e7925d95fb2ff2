/*
 * Reports network connectivity as a fixed "connectivity" = "true" signal. The first getSignal call
 * registers a receiver for connectivity-change broadcasts on the application. After that,
 * getSignal returns the shared signal when the NetworkMonitor reports a connection, and null
 * otherwise. getFuture returns the signal at once, or else a Stopwatch that is created lazily and
 * shared by all waiters.
 */
package app.auth.request;

import android.app.Application;
import android.content.IntentFilter;

import app.futures.FutureHandle;
import app.geo2.Signal;
import app.network.NetworkMonitor;
import app.receivers.DispatchingReceiver;
import app.util2.CommonUtils;

import app.navigation3.Stopwatch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides a signal if the device is connected to the network, but without further
 * information.
 */
public final class ConnectivityProvider implements
                           SignalProvider
{
    /**
     * One shared instance is used for every connected reply, since it carries no other
     * information.
     */
    public static final Signal CONNECTIVITY_SIGNAL;
    /**
     * Stays null until the first caller has to wait; it is created under this object's monitor.
     */
    public Stopwatch future;
    public final DispatchingReceiver receiver =
        new DispatchingReceiver(this, 3);
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final NetworkMonitor networkMonitor;
    public final Application application;

    static
    {
        CONNECTIVITY_SIGNAL = new Signal(
            "connectivity", Boolean.toString(true));
    }

    public ConnectivityProvider(
        Application application, NetworkMonitor networkMonitor)
    {
        this.networkMonitor = networkMonitor;
        this.application = application;
    }

    @Override
    public final SignalType getType()
    {
        return SignalType.CONNECTIVITY;
    }

    @Override
    public final Signal getSignal()
    {
        // getAndSet keeps the receiver from being registered with the application more than once.
        if (!this.registered.getAndSet(true))
        {
            IntentFilter filter =
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            this.application.registerReceiver(this.receiver, filter);
        }

        if (this.networkMonitor.isConnected())
        {
            return CONNECTIVITY_SIGNAL;
        }
        else
        {
            return null;
        }
    }

    @Override
    public final FutureHandle getFuture()
    {
        Signal signal = getSignal();

        if (signal != null)
        {
            return CommonUtils.wrapNullable(signal);
        }
        else
        {
            synchronized (this)
            {
                Stopwatch future = this.future;

                // Creating the future only once makes every waiter receive the same Stopwatch.
                if (future == null)
                {
                    future = new Stopwatch();
                    this.future = future;
                    return CommonUtils.wrapFuture(future);
                }
                else
                {
                    return CommonUtils.wrapFuture(future);
                }
            }
        }
    }
}

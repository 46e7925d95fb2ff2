/*
 * Waits for client parameters whose getSize is 2 or 4. The first getSignal call registers this
 * object with the ListenerRegistry. When onUpdate sees a matching config, it sets ready, completes
 * the Stopwatch with a "true" signal and then unsubscribes once. getSignal always returns a signal
 * whose value is "true" or "false". getFuture returns it at once when the value is true, and
 * otherwise returns the Stopwatch.
 */
package app.auth.request;

import clientparams.ConfigAccessorBase;
import clientparams.ListenerRegistry;
import app.common.FormatOptions;
import app.futures.FutureHandle;
import app.geo2.Signal;
import app.observe.Subscription;
import app.updates.ClientParametersListener;
import app.util2.CommonUtils;

import app.navigation3.ActivityContext;
import app.navigation3.FutureValue;
import app.navigation3.Stopwatch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Signals once client parameters with mode 2 or 4 have been received.
 */
public final class ClientParametersProvider implements
                                     SignalProvider, ClientParametersListener
{
    /**
     * Ensures that the registration with the dispatcher happens once.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Ensures that unsubscribing and cancelling happen once, even if several matching updates
     * arrive.
     */
    public final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Volatile because onUpdate writes it and getSignal may read it on another thread.
     */
    public volatile boolean ready = false;
    public final ListenerRegistry dispatcher;
    public final ActivityContext sender;
    public final Stopwatch future;

    public ClientParametersProvider(
        ListenerRegistry dispatcher,
        ActivityContext sender)
    {
        super();
        this.dispatcher = dispatcher;
        this.sender = sender;
        this.future = new Stopwatch();
    }

    @Override
    public final void onUpdate(ListenerRegistry registry)
    {
        // An absent config leaves every field unchanged, so the future stays pending.
        FormatOptions result = registry.getCurrent();

        if (result.isPresent())
        {
            ConfigAccessorBase configs = (ConfigAccessorBase) result.get();
            int credentialsMode = configs.getSize();

            // Any value other than 2 or 4 returns early, for example 3, and nothing completes.
            switch (credentialsMode)
            {
                case 2:
                case 4:
                    break;

                default:
                    return;
            }
            this.ready = true;
            // ready is already true at this point, so this yields the "true" signal.
            Signal sdkParamsSignal = getSignal();
            FutureValue future;
            // Reads the future under the same monitor that getFuture uses.
            synchronized (this)
            {
                future = this.future;
            }
            future.set(sdkParamsSignal);

            if (!this.completed.getAndSet(true))
            {
                ListenerRegistry dispatcher = this.dispatcher;
                // Removing the subscription from the listener map stops further updates; the
                // cancel only happens if a subscription was found.
                Subscription scheduler = (Subscription) dispatcher.listeners
                                                               .remove(this);

                if (scheduler != null)
                {
                    dispatcher.scheduler.cancel(scheduler);
                }
            }
        }
    }

    @Override
    public final SignalType getType()
    {
        return SignalType.NON_DEFAULT_CLIENT_PARAMETERS;
    }

    @Override
    public final Signal getSignal()
    {
        if (!this.registered.getAndSet(true))
        {
            this.dispatcher.register(this, this.sender);
        }

        return new Signal(
            "NonDefaultClientParametersReady", Boolean.toString(this.ready));
    }

    @Override
    public final FutureHandle getFuture()
    {
        Signal signal = getSignal();

        // The value is the string form of ready, so "true" means the parameters have arrived.
        if (Boolean.parseBoolean((String) signal.value))
        {
            return CommonUtils.wrapNullable(signal);
        }
        else
        {
            synchronized (this)
            {
                return CommonUtils.wrapFuture(this.future);
            }
        }
    }
}

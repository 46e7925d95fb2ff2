package app.auth.request;

import app.futures.FutureHandle;
import app.geo2.Signal;

/**
 * Interface for providing a {@link Signal}.
 */
public interface SignalProvider
{
    /**
     * Returns this by default, so the call only changes the static type.
     */
    default SignalProvider asProvider()
    {
        return this;
    }

    /**
     * Returns the type of the provided information.
     */
    SignalType getType();

    /**
     * Returns the current signal, or {@code null} if no signal is available currently.
     */
    Signal getSignal();

    /**
     * Returns a FutureHandle that can be used to wait for the signal.
     */
    FutureHandle getFuture();
}

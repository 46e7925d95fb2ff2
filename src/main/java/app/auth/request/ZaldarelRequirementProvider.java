/*
 * Reports whether the zaldarel cookie requirement is satisfied. It counts as satisfied when the
 * store has the cookie, or while satisfiedCount is still 0. getFuture makes a new Stopwatch on
 * each call: when satisfied it increments the count and completes the Stopwatch at once, and
 * otherwise it adds the Stopwatch to waiters. Example with no cookie: the first call sees count 0,
 * so it is satisfied and the count becomes 1. The second call sees count 1, so it is unsatisfied
 * and its future is queued.
 */
package app.auth.request;

import app.cookies.CookieStore;
import app.futures.FutureHandle;
import app.geo2.Signal;

import app.navigation3.FutureValue;
import app.navigation3.Stopwatch;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides a signal whether the zaldarel cookie requirement is satisfied.
 */
public final class ZaldarelRequirementProvider implements
                                  SignalProvider
{
    public static final Signal SATISFIED_SIGNAL =
        new Signal(
            "ZaldarelCookieRequirementSatisfied", "true");
    public static final Signal UNSATISFIED_SIGNAL =
        new Signal(
            "ZaldarelCookieRequirementSatisfied", "false");
    /**
     * Futures handed out while unsatisfied; they stay pending here.
     */
    public final ArrayList<FutureValue> waiters = new ArrayList<FutureValue>();
    public final AtomicBoolean requested = new AtomicBoolean(false);
    /**
     * Counts futures completed as satisfied; once it is above 0, a missing cookie reads as
     * unsatisfied.
     */
    public final AtomicInteger satisfiedCount = new AtomicInteger(0);
    public final CookieStore cookieStore;

    public ZaldarelRequirementProvider(CookieStore cookieStore)
    {
        this.cookieStore = cookieStore;
    }

    @Override
    public final SignalType getType()
    {
        return SignalType.ZALDAREL_COOKIE;
    }

    @Override
    public final synchronized Signal getSignal()
    {
        // Triggers a single load on the store, on the first query only.
        if (!this.requested.getAndSet(true))
        {
            this.cookieStore.load();
        }

        if (this.cookieStore.hasCookie()
                || (this.satisfiedCount.get() == 0))
        {
            return SATISFIED_SIGNAL;
        }
        else
        {
            return UNSATISFIED_SIGNAL;
        }
    }

    @Override
    public final synchronized FutureHandle getFuture()
    {
        // A new future per call, so callers never share completion state.
        FutureValue future = new Stopwatch();
        Signal signal = getSignal();

        if (Boolean.parseBoolean((String) signal.value))
        {
            this.satisfiedCount.incrementAndGet();
            future.set(signal);
        }
        else
        {
            this.waiters.add(future);
        }
        return future;
    }
}

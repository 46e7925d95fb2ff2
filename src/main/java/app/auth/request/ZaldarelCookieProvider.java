/*
 * Exposes the zaldarel cookie as a "ZaldarelCookie" signal. The first getSignal call asks the
 * CookieStore to load, and each call returns the stored value when hasCookie is true, or null
 * otherwise. getFuture returns the signal at once, or else a Stopwatch that is created lazily and
 * shared by later waiters.
 */
package app.auth.request;

import com.google.android.libraries.navigation.internal.alk.w_2;

import app.config7.CookieRecord;
import app.cookies.CookieStore;
import app.futures.FutureHandle;
import app.geo2.Signal;
import app.util2.CommonUtils;

import app.navigation3.Stopwatch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides the zaldarel cookie as a signal once it exists.
 */
public final class ZaldarelCookieProvider implements
                             SignalProvider
{
    public Stopwatch future;
    /**
     * Keeps the store from being told to load more than once.
     */
    public final AtomicBoolean requested = new AtomicBoolean(false);
    public final CookieStore cookieStore;

    public ZaldarelCookieProvider(CookieStore cookieStore)
    {
        this.cookieStore = cookieStore;
    }

    @Override
    public final SignalType getType()
    {
        return SignalType.ZALDAREL_COOKIE_PRESENT;
    }

    @Override
    public final synchronized Signal getSignal()
    {
        // This re-enters the monitor the method already holds, so it adds no further locking.
        synchronized (this)
        {
            if (!this.requested.getAndSet(true))
            {
                this.cookieStore.load();
            }
        }

        if (this.cookieStore.hasCookie())
        {
            // The cookie value is read under the holder's own monitor.
            w_2 holder = this.cookieStore.cookieHolder;
            String cookie;
            synchronized (holder)
            {
                cookie = ((CookieRecord) holder.b).value;
            }
            return new Signal(
                "ZaldarelCookie", cookie);
        }
        else
        {
            return null;
        }
    }

    @Override
    public final synchronized FutureHandle getFuture()
    {
        Signal signal = getSignal();

        if (signal != null)
        {
            return CommonUtils.wrapNullable(signal);
        }
        else
        {
            // Created on first need, so all waiters share one pending future.
            if (this.future == null)
            {
                this.future = new Stopwatch();
            }
            return CommonUtils.wrapFuture(this.future);
        }
    }
}

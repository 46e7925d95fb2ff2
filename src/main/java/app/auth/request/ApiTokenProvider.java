/*
 * Supplies one of two signals, chosen by which constructor built the object. The Set constructor
 * sets mode 0. Its first getFuture call starts every initializer once, combines their futures and
 * adds a DispatchTask on this provider as a listener. getSignal reports only the shared
 * Stopwatch's value, and only once it is done. The CacheWrapper constructor sets mode 1. getSignal
 * reads the current token from the request's TokenStore and, if it finds none, registers the
 * TokenListener and reads again. getFuture returns the signal at once when a token exists, or else
 * the Stopwatch.
 */
package app.auth.request;

import app.collect.ArrayBackedList;
import app.collect.ArrayHelper;
import app.collect.ArrayUtils;
import app.collect.ImmutableList;
import app.common.CacheWrapper;
import app.connect.CacheEntry;
import app.connect.RetryScheduler;
import app.futures.FutureHandle;
import app.geo2.Signal;
import app.init.Initializer;
import app.tasks3.DispatchTask;
import app.token.TokenListener;
import app.token.TokenSource;
import app.tokenstore.TokenStore;
import app.util2.CommonUtils;
import collect.ArrayFrozenList;
import collect.CollectionBuilder;
import retry.Retryable;

import app.navigation3.CallableTask;
import app.navigation3.CombinedFuture;
import app.navigation3.DefaultCallable;
import app.navigation3.FutureValue;
import app.navigation3.Stopwatch;
import app.navigation3.UncheckedFutureException;
import app.navigation3.UnitInstance;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A signal provider with two modes: mode 0 reports the network stack as ready once all
 * initializers are done, any other mode provides the API token from a {@link TokenStore}.
 */
public final class ApiTokenProvider implements
                             SignalProvider
{
    /**
     * 0 for the initializer set and 1 for the token request; every switch sends any non-zero value
     * down the token path.
     */
    public final int mode;
    // Mode 0: the set of initializers; otherwise: the token listener.
    public final Object payload;
    // Mode 0: whether the initializers were started; otherwise: the token request.
    public final Serializable source;
    /**
     * Handed out by getFuture while no signal is ready; in mode 0 getSignal also reads it
     * directly.
     */
    public final Stopwatch future;

    /**
     * Token mode: the listener wraps this provider so that getSignal can register it with the
     * store when no token is present yet.
     */
    public ApiTokenProvider(CacheWrapper tokenRequest)
    {
        this.mode = 1;
        this.payload = new TokenListener(this);
        this.source = tokenRequest;
        this.future = new Stopwatch();
    }

    /**
     * Initializer mode: the AtomicBoolean starts false, so the first getFuture call is the one
     * that starts the initializers.
     */
    public ApiTokenProvider(Set tokenProviders)
    {
        this.mode = 0;
        this.future = new Stopwatch();
        this.source = new AtomicBoolean(false);
        this.payload = tokenProviders;
    }

    @Override
    public final SignalType getType()
    {
        switch (this.mode)
        {
            case 0:
                return SignalType.NETWORK_STACK_READY;

            default:
                return SignalType.API_TOKEN;
        }
    }

    @Override
    public final Signal getSignal()
    {
        switch (this.mode)
        {
            case 0:
                try
                {
                    // Returns null until the Stopwatch is done, so callers can poll without
                    // blocking.
                    FutureValue future = this.future;
                    return future.isDone() ? (Signal) CommonUtils
                                                       .getDone(future) : null;
                }
                catch (ExecutionException systemException)
                {
                    // A failed completion surfaces from getSignal as an unchecked exception rather
                    // than as null.
                    throw new UncheckedFutureException(
                        systemException);
                }

            default:
            {
                CacheWrapper request =
                    (CacheWrapper) this.source;
                // Throws NullPointerException here if the request was null, before the store is
                // touched.
                request.getClass();

                // The store is the request's value, and its monitor guards currentToken, which is
                // why both reads below lock on it.
                TokenStore tokenLock =
                    (TokenStore) (TokenSource) request.value;
                String token;

                synchronized (tokenLock)
                {
                    CacheEntry entry = tokenLock.currentToken;
                    token = (entry != null) ? entry.token : null;
                }

                // The second read after registering catches a token stored between the first read
                // and the addListener call. Each call that finds no token registers the listener
                // again.
                if (token == null)
                {
                    TokenSource tokenSource = (TokenSource) request.value;
                    ((TokenStore) tokenSource).addListener((TokenListener) this.payload);
                    tokenLock = (TokenStore) (TokenSource) request.value;

                    synchronized (tokenLock)
                    {
                        CacheEntry entry = tokenLock.currentToken;
                        token = (entry != null) ? entry.token : null;
                    }
                }
                // For example, a stored token "abc" gives Signal("apiToken", "abc"); an entry with
                // a null token gives null.
                return (token != null)
                           ? new Signal("apiToken", token)
                           : null;
            }
        }
    }

    @Override
    public final FutureHandle getFuture()
    {
        switch (this.mode)
        {
            case 0:
                // getAndSet lets only the first caller start the initializers; later calls skip to
                // returning the wrapped Stopwatch.
                if (!((AtomicBoolean) this.source).getAndSet(true))
                {
                    ArrayBackedList empty = ImmutableList.EMPTY;
                    // The handles are collected in an array that starts at capacity 4. A fifth
                    // handle asks expandedCapacity for room for 5, and because that exceeds 4 the
                    // array is copied to the returned capacity.
                    ArrayHelper.checkNonnegative(
                        4, "initialCapacity");
                    Object[] contents = new Object[4];
                    int count = 0;

                    for (Initializer initializer : (Set<Initializer>) this.payload)
                    {
                        FutureHandle value = initializer.start();
                        int length = contents.length;
                        int next = count + 1;
                        int capacity = ArrayUtils.expandedCapacity(length, next);

                        if (capacity > length)
                        {
                            contents = Arrays.copyOf(contents, capacity);
                        }
                        contents[count] = value;
                        count = next;
                    }
                    // asList takes only the first count slots, so unused capacity at the end is
                    // not included.
                    ImmutableList futures = ImmutableList.copyOf(
                        ImmutableList.asList(count, contents));
                    DefaultCallable defaultCallable = DefaultCallable.INSTANCE;
                    UnitInstance executor = UnitInstance.INSTANCE;
                    Callable callable = com.bumptech.glide.f_2.s(defaultCallable);
                    CombinedFuture collectionFuture =
                        new CombinedFuture(futures, true, false);
                    // The task must be attached before init runs on the combined future.
                    collectionFuture.task =
                        new CallableTask(collectionFuture, callable, executor);
                    collectionFuture.init();
                    // When the combined future finishes, the DispatchTask built on this provider
                    // runs on the same executor.
                    collectionFuture.addListener(
                        com.bumptech.glide.f_2.h(new DispatchTask(this, 2)), executor);
                }
                return CommonUtils.wrapFuture(this.future);

            default:
            {
                ((CacheWrapper) this.source).getClass();
                // May register the token listener as a side effect, so a later token can reach
                // this provider.
                Signal signal = getSignal();

                if (signal != null)
                {
                    return CommonUtils.wrapNullable(signal);
                }
                else
                {
                    // Reads the Stopwatch under this object's monitor.
                    synchronized (this)
                    {
                        return CommonUtils.wrapFuture(this.future);
                    }
                }
            }
        }
    }
}

/*
 * Collects the signal providers a request needs and fills a request's header cache from them.
 * Authentication and geo providers are each wrapped in a supplier, and a separate
 * AccountTokenProvider holds the current account. attachAuthHeaders chooses a header according to
 * flags on requestState and records the account of any request that already carries an
 * Authorization signal. reset undoes the work of a run in order: it releases waiters on the
 * requirement queue, completes the pending cookie future, and removes the token provider's
 * listeners. It then clears started, and reset does nothing while started is false.
 */
package app.auth.request

import android.accounts.Account
import app.navigation3.Stopwatch
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles providing authentication and geo credential signal values to requests.
 */
class AuthRequestHandler(
    clearcut: wk.a_2,
    clientParams: ClientParametersProvider,
    signalDeps: SignalDependencies,
    pendingQueue: ZaldarelRequirementProvider,
    pendingRequest: ZaldarelCookieProvider,
    fallbackHandler: CachedLocationProvider,
    clock: LowPrioritySendState,
    logger: ny.a_2,
    callbackExecutor: Executor,
    metrics: wk.a_2,
    headerSource: wk.a_2,
    requestState: qu.f_2,
) {
    // Signal providers keyed by signal type.
    @JvmField
    val handlers: cc.d0_2 = cc.m_2.a(d20.e(clearcut, 6))
    @JvmField
    val requestFactory: ClientParametersProvider
    @JvmField
    val tokenProvider: AccountTokenProvider
    @JvmField
    val geoHandler: cc.d0_2
    @JvmField
    val authHandler: cc.d0_2

    @JvmField
    val pendingQueue: ZaldarelRequirementProvider
    @JvmField
    val pendingRequest: ZaldarelCookieProvider
    val fallbackHandler: CachedLocationProvider
    val requestState: qu.f_2
    @JvmField
    val clock: LowPrioritySendState
    @JvmField
    val logger: ny.a_2
    @JvmField
    val callbackExecutor: Executor
    @JvmField
    val metrics: wk.a_2
    @JvmField
    val headerSource: wk.a_2

    /**
     * reset returns at once unless this is true, and sets it back to false at its end.
     */
    @JvmField
    val started = AtomicBoolean(false)

    // Account of the last request that carried an authorization header.
    var account: Account? = null

    @JvmField
    var pendingCount = 0

    init {
        this.requestFactory = clientParams
        this.pendingQueue = pendingQueue
        this.pendingRequest = pendingRequest
        // Supplier index 0 is the geo provider, and authHandler below uses index 1.
        this.geoHandler = cc.m_2.a(SignalSupplier(this, 0))
        this.fallbackHandler = fallbackHandler
        this.requestState = requestState
        // The stored account is passed on only when r0.f_2.g accepts it; otherwise the token
        // provider starts with a null account.
        val stateAccount = requestState.e
        val validAccount = if (r0.f_2.g(stateAccount)) stateAccount else null
        // requireNonNull throws NullPointerException if any of the first three dependencies yields
        // null. The publish executor alone may be null.
        this.tokenProvider =
            AccountTokenProvider(
                Objects.requireNonNull(signalDeps.locationSource.get()) as kt.e,
                Objects.requireNonNull(signalDeps.quantizedSource.get()) as au.a_2,
                Objects.requireNonNull(signalDeps.cookieSource.get()) as Executor,
                signalDeps.timeSource.a() as Executor?,
                validAccount,
            )
        this.authHandler = cc.m_2.a(SignalSupplier(this, 1))
        this.callbackExecutor = callbackExecutor
        this.clock = clock
        this.logger = logger
        this.metrics = metrics
        this.headerSource = headerSource
    }

    /** Releases waiting requirements and listeners, then marks the handler as stopped. */
    fun reset() {
        // Nothing was acquired or registered, so there is nothing to release.
        if (!started.get()) {
            return
        }

        val requirementQueue = pendingQueue
        // The count is decremented once up front and incremented once per waiter released. With a
        // cookie and 2 waiters it nets +1; without a cookie and with one waiter it nets 0; with no
        // waiters it nets -1.
        val count = requirementQueue.satisfiedCount
        synchronized(requirementQueue) {
            count.decrementAndGet()
            // With a cookie every waiter is released. Without one, only the oldest waiter is
            // released, so waiters are served in order.
            if (requirementQueue.cookieStore.hasCookie()) {
                // Notify every waiter.
                for (req in requirementQueue.waiters) {
                    req.set(ZaldarelRequirementProvider.SATISFIED_SIGNAL)
                    count.incrementAndGet()
                }
                requirementQueue.waiters.clear()
            } else {
                // Only notify the first waiter.
                if (requirementQueue.waiters.isNotEmpty()) {
                    requirementQueue.waiters[0].set(
                        ZaldarelRequirementProvider.SATISFIED_SIGNAL
                    )
                    requirementQueue.waiters.removeAt(0)
                    count.incrementAndGet()
                }
            }
        }

        // Complete the pending request outside of the lock.
        val pendingQueue = pendingRequest
        // The future is taken and cleared under the lock but completed after it. If getSignal
        // returns null, the future stays in place and is not completed.
        var signal: qu.a_2? = null
        var future: Stopwatch? = null
        synchronized(pendingQueue) {
            if (pendingQueue.future != null) {
                signal = pendingQueue.getSignal()
                if (signal != null) {
                    future = pendingQueue.future
                    pendingQueue.future = null
                }
            }
        }
        future?.set(signal)

        // Unregister the token provider's listeners.
        val provider = tokenProvider
        // Listeners were registered only if getSignal ran at least once, so removal is skipped
        // otherwise.
        if (provider.tokenRequested.get()) {
            (provider.eventBus as kt.g_2).b(provider)
            val observable = provider.accountStore.a.a
            observable.k(provider.accountListener)
        }

        for (provider in (handlers.bW() as Map<*, SignalProvider>).values) {
            provider.javaClass
        }
        (authHandler.bW() as SignalProvider).javaClass
        (geoHandler.bW() as SignalProvider).javaClass
        fallbackHandler.javaClass
        // Cleared last, after every release step has run.
        started.set(false)
    }

    /**
     * Reads the provider bound to type from the map behind handlers, passing the type and a
     * message naming it to cc.m_2.B.
     */
    fun getHandler(type: SignalType): SignalProvider? {
        val provider = (handlers.bW() as Map<SignalType, SignalProvider>)[type]
        cc.m_2.B(provider, type, "Expected requirement type %s not bound.")
        return provider
    }

    /**
     * The header source depends on requestState.a. If e is set, auth and geo values are merged
     * into one X-Geo signal. Otherwise, if d is set, the geo signal is used alone, and failing
     * both, the auth signal is used alone.
     */
    fun attachAuthHeaders(cache: SignalCache) {
        var authSignal: qu.a_2?
        val defaultSignal = cache.defaultSignal

        val defaultSignal2 =
            if (requestState != null && requestState.a.e) {
                // Merge the auth and geo header values into a single X-Geo header.
                val headers: MutableList<Any?> = ArrayList()
                authSignal = (authHandler.bW() as SignalProvider).getSignal()
                if (authSignal != null) {
                    headers.addAll(authSignal.value as Collection<Any?>)
                }
                var geoAuth: qu.a_2? = (geoHandler.bW() as SignalProvider).getSignal()
                // Only the merged X-Geo mode falls back to fallbackHandler; the geo-only branch
                // below does not. For example, auth values [a], no geo signal and fallback values
                // [b] give X-Geo [a, b].
                if (geoAuth == null) {
                    geoAuth = fallbackHandler.getSignal()
                }
                if (geoAuth != null) {
                    headers.addAll(geoAuth.value as Collection<Any?>)
                }
                // If neither source adds a value, no X-Geo signal is produced, so no empty header
                // is made.
                if (!headers.isEmpty()) {
                    qu.a_2("X-Geo", headers)
                } else {
                    null
                }
            } else if (requestState != null && requestState.a.d) {
                (geoHandler.bW() as SignalProvider)
                    .getSignal()
            } else {
                (authHandler.bW() as SignalProvider)
                    .getSignal()
            }

        // The cache's default signal is left as it is when both the new and the existing value are
        // null.
        if (defaultSignal2 != null || defaultSignal != null) {
            cache.defaultSignal = cc.m_2.b(defaultSignal2, defaultSignal) as qu.a_2
        }
        authSignal = (authHandler.bW() as SignalProvider).getSignal()
        if (authSignal != null) {
            val firstValue = ec.d0_2.R1(authSignal.value as Iterable<*>, null) as qu.o_2?
        }
        // Only requests that already carry an Authorization signal update account; without one,
        // the previous value stays.
        val issuer = cache.findSignal("Authorization")
        val signal = tokenProvider.getSignal()
        if (issuer != null) {
            cache.signals.put(issuer.name, issuer)
            val tokenSignal = issuer.value as String?

            synchronized(tokenProvider) {
                account =
                    if (tokenProvider.currentAccountId.a()) {
                        tokenProvider.currentAccountId.b() as Account
                    } else {
                        null
                    }
            }
            return
        }
    }
}

/*
 * Supplies the authentication signal for one account and listens for account and event changes
 * that affect it. The first getSignal call registers this object on the event bus and adds
 * accountListener to the account store's observable, and the tokenRequested flag makes that happen
 * only once. AuthRequestHandler.reset later reads the same flag to decide whether those listeners
 * need removing. The current account and the token cache are shared across threads: both fields
 * are volatile, and reads of them happen under this object's lock.
 */
package app.auth.request

import android.accounts.Account
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A signal provider for the authentication signal of the current account.
 */
class AccountTokenProvider(
    eventBus: kt.e,
    accountStore: au.a_2,
    callbackExecutor: Executor,
    publishExecutor: Executor?,
    account: Account?,
) : SignalProvider {
    val eventBus: kt.e
    val accountStore: au.a_2
    val callbackExecutor: Executor
    val publishExecutor: Executor?

    // Set once the event and account listeners have been registered.
    val tokenRequested = AtomicBoolean(false)
    /**
     * Built once and kept, so the same instance that getSignal registers on the account store can
     * later be passed back to it by AuthRequestHandler.reset.
     */
    val accountListener = a50.q_2(this, 16)

    /**
     * Set from the constructor's account, which may be null. AuthRequestHandler.attachAuthHeaders
     * reads it under this object's lock to update its own account field.
     */
    @Volatile
    @JvmField
    var currentAccountId: cc.n_2

    // Cached entries keyed by account.
    @Volatile @JvmField var tokenCache: HashMap<Any?, Any?> = HashMap()

    /** [tokenCache] under the name the account-list callback uses. */
    var tokens: HashMap<Any?, Any?>
        get() = tokenCache
        set(value) {
            tokenCache = value
        }

    /** [currentAccountId] under the name the account-list callback uses. */
    val currentAccount: cc.n_2
        get() = currentAccountId

    /**
     * Created lazily by getFuture and reused on every later call; guarded by this object's
     * monitor.
     */
    var accountSource: id.n0_2? = null

    companion object {
        private val logTag = gc.p_2.b("com.google.android.libraries.navigation.internal.jw.e")
    }

    init {
        this.eventBus = eventBus
        this.accountStore = accountStore
        this.callbackExecutor = callbackExecutor
        this.publishExecutor = publishExecutor
        this.currentAccountId = cc.n_2.i(account)
    }

    /**
     * Signal providers are bound and looked up by this type.
     */
    override fun getType(): SignalType = SignalType.AUTHENTICATION

    override fun getSignal(): qu.a_2? {
        // getAndSet returns the old value, so only the first caller, on whichever thread, does the
        // registration below. Later calls skip it even when they run at the same time.
        if (!tokenRequested.getAndSet(true)) {
            val builder = ec.m2_2(1)
            val thread = ft.k_2.DANGEROUS_PUBLISHER_THREAD
            builder.v(
                au.c_2::class.java,
                a50.m_2(
                    au.c_2::class.java,
                    this,
                    thread,
                    kt.h_2.c(thread, ec.s7_2.h),
                    22,
                ),
            )
            (eventBus as kt.g_2).g(this, builder.y())
            val observable = accountStore.a.a
            observable.b(accountListener, callbackExecutor)
        }
        synchronized(this) {
            if (currentAccountId.a() && tokenCache[currentAccountId.b()] != null) {
                throw ClassCastException()
            }
        }
        return null
    }

    /**
     * Calls getSignal first, so the listeners are always registered before a future is handed out.
     */
    override fun getFuture(): ka0.a_2 {
        synchronized(this) {
            val previous = getSignal()
            if (
                this.currentAccountId.a()
                && tokenCache[currentAccountId.b()] != null
            ) {
                throw ClassCastException()
            }
            synchronized(this) {
                // The nested synchronized uses the same monitor and re-enters it, so creating the
                // source and reading it happen atomically with the check above.
                if (accountSource == null) {
                    accountSource = id.n0_2()
                }
                return tx.d_2.W(accountSource!!)
            }
        }
    }
}

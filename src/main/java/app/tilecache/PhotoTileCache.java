/*
 * Keeps at most one ClearcutSession per FeatureFlag in the requests map, which is only touched
 * under cacheLock. refresh starts a session for a supported flag that has none, deriving its key
 * from the current account state. remove cancels the session and drops it. updateRequest restarts
 * an existing session with a key that also includes a hash of the given DescriptorFile. Every
 * session starts from a PhotoRequest built by buildRequest, and cacheState begins as
 * UNKNOWN_ACCOUNT and is switched to SIGNED_OUT_ACCOUNT whenever refresh or updateRequest finds it
 * still unknown.
 */
package app.tilecache;

import app.account.AccountConstants;
import app.account.BaseAccount;
import app.clearcut.ClearcutSession;
import app.clearcut.RequestContext;
import app.clearcut.RequestId;
import app.collect.EntryConsumer;
import app.collect.FrozenMap;
import app.data.PhotoDataSource;
import app.descriptor.DescriptorFile;
import app.dispatch.Wrapper;
import app.messages4.FeatureFlag;
import app.navigation.model.ModelStore;
import app.photo.PhotoRequest;
import app.photo.PhotoRequestBuilder;
import app.settings.PhotoSettings;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.m_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PhotoTileCache {
    public final RequestContext context;
    public final PhotoSettings settings;
    public final PhotoDataSource dataSource;
    public final Wrapper builder;
    /**
     * Passed to settings.isAllowed to decide whether updateRequest skips the basemap photo flag.
     */
    public final AtomicBoolean photosPaused = new AtomicBoolean(false);
    public final Object cacheLock = new Object();
    public final Object requestLock = new Object();

    public int priority;

    /**
     * Account used to build request keys; refresh and updateRequest read and replace it under
     * cacheLock.
     */
    public BaseAccount cacheState;
    /**
     * Maps each FeatureFlag to its running ClearcutSession; refresh does not start a second
     * session for a flag already present here.
     */
    public final HashMap requests;

    public PhotoTileCache(RequestContext context, PhotoSettings settings, PhotoDataSource dataSource, n_2 keyStore, ModelStore store) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.priority = 2;
        this.requests = new HashMap();
        this.context = context;
        this.settings = settings;
        this.dataSource = dataSource;
        this.builder = new Wrapper(keyStore);
        this.cacheState = AccountConstants.UNKNOWN_ACCOUNT;
        // Map.forEach runs each EntryConsumer call synchronously while cacheLock is held, so it
        // cannot interleave with refresh, remove or updateRequest.
        Object entries = store.getEntries();
        synchronized (this.cacheLock) {
            ((Map) entries).forEach(new EntryConsumer(1, this, context));
        }
    }

    /**
     * Builds a PhotoRequest whose id is the flag's number and whose secondary and primary strings
     * come from the key info, setting bits 1, 4 and 2 of bitField respectively; a null key string
     * throws NullPointerException before its field is set.
     */
    public static PhotoRequest buildRequest(m_2 keyInfo, FeatureFlag flag) {
        w_2 builder = (PhotoRequestBuilder) PhotoRequest.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        int number = flag.number;
        PhotoRequest msg = (PhotoRequest) builder.b;
        msg.bitField |= 1;
        msg.id = number;

        String secondary = keyInfo.b;
        if (!builder.b.z()) {
            builder.r();
        }
        PhotoRequest msg2 = (PhotoRequest) builder.b;
        if (secondary == null) throw new NullPointerException();
        msg2.bitField |= 4;
        msg2.secondary = secondary;

        String primary = keyInfo.a;
        if (!builder.b.z()) {
            builder.r();
        }
        PhotoRequest msg3 = (PhotoRequest) builder.b;
        if (primary == null) throw new NullPointerException();
        msg3.bitField |= 2;
        msg3.primary = primary;

        return (PhotoRequest) builder.u();
    }

    public final void refresh(FeatureFlag flag) {
        // An unsupported flag is never requested; any session it already has is cancelled through
        // remove.
        if (this.settings.isSupported(flag)) {
            synchronized (this.cacheLock) {
                if (!this.requests.containsKey(flag)) {
                    m_2 keyInfo = null;
                    // Flags listed in settings.flags depend on the account: a Gaia account, or a
                    // signed-in account with an eligible flag, keys by account id; otherwise an
                    // eligible flag keys by an empty id, and an ineligible one gets no key and no
                    // session. Flags not listed always key by an empty id. For example, a
                    // signed-out account with an eligible listed flag gets buildPath(flag, "").
                    if (((FrozenMap) this.settings.flags).containsKey(flag)) {
                        if (this.cacheState.isUnknown()) {
                            this.cacheState = AccountConstants.SIGNED_OUT_ACCOUNT;
                        }
                        BaseAccount account = this.cacheState;
                        if (account.isGaiaAccount() || (account.isSignedIn() && this.settings.isEligible(flag))) {
                            keyInfo = this.builder.buildPath(flag, account.getAccountId());
                        } else if (this.settings.isEligible(flag)) {
                            keyInfo = this.builder.buildPath(flag, "");
                        }
                    } else {
                        keyInfo = this.builder.buildPath(flag, "");
                    }
                    if (keyInfo != null) {
                        PhotoRequest req = buildRequest(keyInfo, flag);
                        DescriptorFile defaultDesc = DescriptorFile.DEFAULT;
                        // Each session gets the next value of the context's counter as its
                        // RequestId and is started with the default descriptor before it is
                        // stored.
                        long id = this.context.counter.getAndIncrement();
                        ClearcutSession session = new ClearcutSession(this.context.controller, new RequestId(id));
                        session.start(req, defaultDesc);
                        this.requests.put(flag, session);
                    }
                }
            }
        } else {
            this.remove(flag);
        }
    }

    /**
     * Removing a flag that has no session does nothing.
     */
    public final void remove(FeatureFlag flag) {
        synchronized (this.cacheLock) {
            ClearcutSession session = (ClearcutSession) this.requests.remove(flag);
            if (session != null) {
                session.cancel();
            }
        }
    }

    public final void updateRequest(FeatureFlag flag, DescriptorFile desc) {
        // The basemap photo flag is skipped whenever settings.isAllowed returns true for the
        // current paused state; unsupported flags are ignored without cancelling anything.
        if (flag == FeatureFlag.GMM_BASEMAP_PHOTOS && this.settings.isAllowed(this.photosPaused.get())) {
            return;
        }
        if (!this.settings.isSupported(flag)) {
            return;
        }
        synchronized (this.cacheLock) {
            ClearcutSession session = (ClearcutSession) this.requests.get(flag);
            // Only an existing session is restarted; updateRequest never creates one, so refresh
            // must have stored the flag first.
            if (session != null) {
                Wrapper w = this.builder;
                if (this.cacheState.isUnknown()) {
                    this.cacheState = AccountConstants.SIGNED_OUT_ACCOUNT;
                }
                String accountId = this.cacheState.getAccountId();
                int hash;
                // On the second branch a nonzero hash kept in the descriptor is reused, and a zero
                // one is computed and stored back; the first branch computes it every time.
                if (desc.z()) {
                    hash = desc.F();
                } else {
                    hash = desc.bh_3;
                    if (hash == 0) {
                        hash = desc.F();
                        desc.bh_3 = hash;
                    }
                }
                // The key suffix is the account id followed by the hash with no separator, so id
                // "acct" and hash 37 give "acct37"; the StringBuilder is presized to the sum of
                // the two lengths.
                m_2 keyInfo = w.buildPath(flag, new StringBuilder(String.valueOf(accountId).length() + String.valueOf(hash).length()).append(accountId).append(hash).toString());
                PhotoRequest req = buildRequest(keyInfo, flag);
                session.start(req, desc);
            }
        }
    }
}

/*
 * Builds AccountSource instances from three providers: the first is handed over unresolved, while
 * the other two are resolved when each source is created. Both get() and create() return a new
 * source on every call, so results share no resolved wrappers.
 */
package accounts;

import common.CacheWrapper;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.wiring.WrappedProvider;

public final class AccountSourceFactory extends app.core5.Provider2 implements Provider3 {
    public final LazyProvider firstFactory;
    public final LazyProvider secondFactory;
    public final WrappedProvider thirdProvider;

    public AccountSourceFactory(WrappedProvider objectProvider, WrappedProvider objectProvider2, WrappedProvider objectProvider3) {
        this.firstFactory = objectProvider;
        this.secondFactory = objectProvider2;
        this.thirdProvider = objectProvider3;
    }

    /** The same as create(), typed as the account source it builds. */
    @Override
    public AccountSource get() {
        return create();
    }

    @Override
    public AccountSource create() {
        // The second and third providers are resolved here, once per source, in that order.
        return new AccountSource(this.firstFactory, (CacheWrapper)((Object)((WrappedProvider)this.secondFactory).create()), (CacheWrapper)((Object)this.thirdProvider.create()));
    }
}

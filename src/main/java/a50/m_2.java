package a50;

import java.util.concurrent.Executor;

import app.worker.FeatureFlag;

/**
 * An event handler, by kind. Kind 22 is the account token provider's handler of the account event
 * (au.c_2): a new account event makes the provider's cached tokens stale, so they are dropped.
 */
public final class m_2 extends kt.h_2 {
    public final int kind;

    public m_2(Class cls, Object target, FeatureFlag featureFlag, Executor executor, int kind) {
        super(cls, target, featureFlag, executor);
        this.kind = kind;
    }

    @Override
    public void dispatch(mt.Marker event) {
        app.auth.request.AccountTokenProvider provider = (app.auth.request.AccountTokenProvider) target;
        synchronized (provider) {
            provider.setTokens(new java.util.HashMap<>());
        }
    }
}

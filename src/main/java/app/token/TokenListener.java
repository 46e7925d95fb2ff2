package app.token;

import app.auth.request.ApiTokenProvider;

import retry.RetryListener;
import retry.Retryable;

/**
 * Waits on the token fetch for an {@link ApiTokenProvider}: once the token is there, the
 * provider's future is completed with the provider's current signal.
 */
public final class TokenListener implements RetryListener {
    public final ApiTokenProvider provider;

    public TokenListener(ApiTokenProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onRetryReady(Retryable source) {
        provider.future.set(provider.getSignal());
    }
}

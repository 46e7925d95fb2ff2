/*
 * Handles the outcome of an asynchronous result. On failure it passes the throwable, together with
 * the requirement key, account holder, request handler and tracker it was given, to
 * RetryingNetworkSender.handleFailure.
 */
package app.requirements;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;

import app.auth.request.SignalProviderFactory;

import app.core3.MultiTypeHolder;

import app.navigation3.ResultCallback;

import com.google.android.libraries.navigation.internal.alk.w0_2;

public final class SatisfyCallback implements ResultCallback {
    public final RetryingNetworkSender satisfier;
    public final w0_2 requirement;
    public final AccountHolder params;
    public final RequestHandler route;
    public final MultiTypeHolder tracker;
    /**
     * Selects the behaviour of onFailure: 0 adds two guards and any other value reports
     * unconditionally. onSuccess ignores it.
     */
    public final int kind;

    public SatisfyCallback(RetryingNetworkSender retryingNetworkSender, w0_2 attributeKey, AccountHolder accountHolder, RequestHandler requestHandler, MultiTypeHolder multiTypeHolder, int i) {
        this.kind = i;
        this.requirement = attributeKey;
        this.params = accountHolder;
        this.route = requestHandler;
        this.tracker = multiTypeHolder;
        this.satisfier = retryingNetworkSender;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Success needs no handling for any kind.
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                RetryingNetworkSender retryingNetworkSender = this.satisfier;
                // Once initFuture is done, the failure is dropped without being reported.
                if (!retryingNetworkSender.initFuture.isDone()) {
                    w0_2 attributeKey = this.requirement;
                    // Only report the failure if the requirement has not been resolved elsewhere.
                    if (!retryingNetworkSender.isDeferrable(attributeKey)) {
                        // The sender's client provider builds a signal provider from the account
                        // holder for the report, and the literal 1 is passed the same way in both
                        // branches.
                        retryingNetworkSender.handleFailure(th, attributeKey, ((SignalProviderFactory) retryingNetworkSender.clientProvider.get()).createProvider(this.params), 1, this.route, this.tracker);
                    }
                }
                return;
            default:
                // Other kinds skip both guards and always report.
                RetryingNetworkSender retryingNetworkSender2 = this.satisfier;
                retryingNetworkSender2.handleFailure(th, this.requirement, ((SignalProviderFactory) retryingNetworkSender2.clientProvider.get()).createProvider(this.params), 1, this.route, this.tracker);
                return;
        }
    }
}

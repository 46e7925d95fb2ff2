package completion;

import app.navigation3.ResultCallback;

import futures.Completer;

/**
 * Passes the end of a future on to a completer: on success the completer is set to the value this
 * forwarder was made with (kind 2: the route decorations, once their polyline styles have
 * loaded), on failure it fails with the same failure.
 */
public final class CompletionForwarder implements ResultCallback {
    public final int kind;
    public final Completer<Object> completer;
    public final Object value;

    @SuppressWarnings("unchecked")
    public CompletionForwarder(int kind, Completer<?> completer, Object value) {
        this.kind = kind;
        this.completer = (Completer<Object>) completer;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable failure) {
        completer.setException(failure);
    }
}

package app.callbacks;

import app.factory.Wrapper;
import app.worker.Callback;

/** Hands the outcome a task observer reports (its value or its failure) to a wrapper. */
public final class CallbackAdapter implements Callback {
    public final Wrapper wrapper;

    public CallbackAdapter(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onNext(Object value) {
        wrapper.done(value, null);
    }

    @Override
    public void onError(Throwable error) {
        wrapper.done(null, error);
    }
}

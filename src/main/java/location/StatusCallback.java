package location;

import android.os.Binder;

import tasks.ResultSource;

/** The binder the service answers a removal through; its answer completes source with result. */
public final class StatusCallback extends Binder {
    public final Object result;
    public final ResultSource source;

    public StatusCallback(Object result, ResultSource source) {
        this.result = result;
        this.source = source;
    }
}

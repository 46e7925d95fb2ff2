package location;

import android.os.Binder;

import tasks.ResultSource;

/** The binder the service answers an update request through; its answer completes source with result. */
public final class ResultCallback extends Binder {
    public final Object result;
    public final ResultSource source;

    public ResultCallback(Object result, ResultSource source) {
        this.result = result;
        this.source = source;
    }
}

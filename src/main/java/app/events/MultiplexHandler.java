package app.events;

/**
 * A handler of one of several kinds, chosen by the number it is made with, for the target it was
 * made for (null when made from a kind alone). Run, it does the job of its kind.
 */
public final class MultiplexHandler implements Runnable, results.ResultListener {
    public final Object target;
    public final int kind;

    public MultiplexHandler(int kind) {
        this(null, kind);
    }

    public MultiplexHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 11: the report card's countdown ended, so its presenter sends the report. */
    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((report.IncidentPresenter) target).submitReport();
                break;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }

    /** Kind 28: a flush finished, so the chained future (the target) completes with its result. */
    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 28:
                ((chaining.ChainedFuture) target).set(result);
                break;
            default:
                throw new UnsupportedOperationException("onResult() on kind " + kind);
        }
    }
}

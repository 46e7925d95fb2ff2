package app.sync;

/** Runs when a flag future is done, by kind; kind 2 logs the failure of the flag client's task. */
public final class CameraPositionDto implements Runnable {
    public final app.navigation3.ChainedFuture future;
    public final int kind;

    public CameraPositionDto(app.navigation3.ChainedFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            app.util2.CommonUtils.getDone(future);
        } catch (Exception e) {
            android.util.Log.w("FlagSync", "Flag client task failed", e);
        }
    }
}

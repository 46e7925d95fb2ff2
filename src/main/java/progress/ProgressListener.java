package progress;

/** Told when the work is done. */
public interface ProgressListener {
    void onDone();
}

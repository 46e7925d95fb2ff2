package geo2;

/** Told when a tracked future was cancelled. */
public interface CancelCallback {
    void onCancel();
}

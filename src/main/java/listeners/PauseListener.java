package listeners;

/** Told when it is paused. */
public interface PauseListener {
    void onPause();
}

package overlay;

/** Told when visibility changes. */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}

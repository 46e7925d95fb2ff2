package textstate;

import java.lang.ref.WeakReference;

/**
 * Text state kept for an owner that it holds weakly; dirty marks the state as needing a new
 * measure.
 */
public final class StateHolder {
    public boolean dirty;
    public WeakReference ownerRef;
}

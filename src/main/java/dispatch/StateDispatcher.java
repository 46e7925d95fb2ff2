package dispatch;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The camera state a ViewportController reports to. generation counts camera changes and is read
 * and written under this object's monitor; cameraState is the last state reported, started and
 * userMoved say whether any state, or a user move (state 1), was seen. The copy-on-write set lets
 * follow listeners be iterated while others register.
 */
public final class StateDispatcher {
    public Object threadChecker;
    public Object executor;
    public int generation;
    public int cameraState;
    public boolean started;
    public boolean userMoved;
    public Object remoteCallback;
    public Object stateListener;
    public final CopyOnWriteArraySet followListeners = new CopyOnWriteArraySet();
}

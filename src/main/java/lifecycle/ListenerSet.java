package lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * The pause listeners of a navigation session and whether the session is paused: when the
 * session pauses, its listeners are copied under this set's lock (once until it resumes) and told
 * outside it.
 */
public final class ListenerSet {
    public final List listeners = new ArrayList();
    /** Set when the session pauses; the listeners are told only once per pause. */
    public boolean paused;

    /** Ends the pause, under this set's lock: the next pause tells the listeners again. */
    public synchronized void resume() {
        paused = false;
    }
}

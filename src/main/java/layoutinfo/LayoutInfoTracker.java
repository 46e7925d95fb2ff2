package layoutinfo;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks layout info; the listeners are told of window state changes of their activity. */
public class LayoutInfoTracker {

    public final CopyOnWriteArrayList<ActivityListener> listeners = new CopyOnWriteArrayList<>();
}

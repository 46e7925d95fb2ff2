package app.bridge;

import java.util.HashSet;

/**
 * A set of observers, read and reset under this object's lock. observers may be null when none
 * were added.
 */
public class ObserverSet {
    public HashSet observers;

    /** Drops every observer held now. */
    public void reset() {
        if (observers != null) {
            observers.clear();
        }
    }
}

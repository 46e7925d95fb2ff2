// Stand-in for the androidx loader library's Loader (under a minified name): the load state flags and the one registered listener.
package app.adapter;

import app.auth.signin.PickState;

public class ObserverSlot {
    public PickState listener;
    public boolean active;
    public boolean cancelled;
    public boolean detached = true;
    public boolean pending;

    /** Asks a running load to stop; false when nothing was loading. */
    public boolean cancel() {
        return false;
    }
}

package appcontext;

import concurrent.SettableValue;

/**
 * The task queue the labeling controller creates for itself: a future its owner sets, to which the
 * controller attaches a logging callback on its executor.
 */
public final class AppContextImpl extends SettableValue {
    public AppContextImpl() {
    }
}

package metaread;

import app.geo2.EventDispatcher;
import metavisit.ArrayValueVisitor;

/**
 * Visits an array argument of a class's metadata annotation for the dispatcher that asked for it.
 * Mode 0 is used for the "data" and "filePartClassNames" arrays, mode 1 for the "strings" array.
 */
public final class ArrayVisitor implements ArrayValueVisitor {
    public final EventDispatcher owner;
    public final int mode;

    public ArrayVisitor(EventDispatcher owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}

/*
 * Holds a single static LockHolder shared by every user of this class.
 */
package app.imagepicker;

import app.common.LockHolder;

public abstract class DatabaseLocks {
    public static final LockHolder lock = new LockHolder(17);
}

package app.events;

import app.navigation.proto2.PrimaryBuilder;

import rp.LocationFix;

/**
 * Uploads the session's log records: b sends a built record, e marks whether routes have changed.
 * i_2 is the time of the pending completion record, Long.MAX_VALUE when there is none.
 */
public abstract class b_2 {
    public long i_2;

    public abstract void b(PrimaryBuilder record);

    public abstract void e(boolean changed);

    /** Records a location fix of the session; the controller records the last one on finishing. */
    public abstract void d(LocationFix fix, boolean flag);

    /** Sends a built record with its details, its key and the announcement it is about. */
    public abstract void c(PrimaryBuilder record, Object details, Object key, Object extra, navigation4.b0_2 announcement);
}

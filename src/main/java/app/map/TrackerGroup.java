package app.map;

import app.navigation.model.StateException;

import java.util.ArrayList;

/**
 * A group of trackers with items queued in pending until they are flushed. pending is read and
 * cleared under LOCK.
 */
public abstract class TrackerGroup {
    public static final Object LOCK = new Object();
    public ArrayList pending;

    public abstract void flush(ArrayList items, boolean force) throws StateException;
}

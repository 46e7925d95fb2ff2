package app.tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two roles. As a holder it keeps a source, a handler and a store handed on together. As a
 * toString helper, made by {@link #ofSimpleName}, it collects named values and prints them as
 * "Name{a=1, b=true}".
 */
public class LinkLauncher {
    public final Object source;
    public final Object handler;
    public final Object store;

    /** The value kept by a launcher made with an owner and a value. */
    public Object value;

    private final String className;
    private final List<String> entries = new ArrayList<>();

    public LinkLauncher(Object source, Object handler, Object store) {
        this.source = source;
        this.handler = handler;
        this.store = store;
        this.className = null;
    }

    public LinkLauncher(Object owner, Object value) {
        // Callers read the owner back as store and take the handler as an AtomicReference.
        this(null, new AtomicReference<Object>(), owner);
        this.value = value;
    }

    private LinkLauncher(String className) {
        this.source = null;
        this.handler = null;
        this.store = null;
        this.className = className;
    }

    /** As an object pool (made by pooling.PoolUtils): the released objects kept, at most poolLimit of them. */
    private java.util.ArrayDeque<Object> pooled;
    private int poolLimit;

    /** A pool keeping at most maxSize released objects; the allocator (source) makes new ones. */
    public static LinkLauncher pool(int maxSize, location2.Allocator allocator) {
        LinkLauncher pool = new LinkLauncher(allocator, null, null);
        pool.pooled = new java.util.ArrayDeque<>();
        pool.poolLimit = maxSize;
        return pool;
    }

    /** An object of the pool: a released one when there is one, else a new one. */
    public synchronized Object acquire() {
        Object item = pooled.poll();
        return item != null ? item : ((location2.Allocator) source).create();
    }

    /** Gives an object back to the pool, which keeps it while it has room. */
    public synchronized void release(Object item) {
        if (pooled.size() < poolLimit) {
            pooled.push(item);
        }
    }

    public static LinkLauncher ofSimpleName(Object self) {
        return new LinkLauncher(self.getClass().getSimpleName());
    }

    public LinkLauncher addEntry(Object value, String name) {
        entries.add(name + "=" + value);
        return this;
    }

    public LinkLauncher putDouble(String name, double value) {
        return addEntry(value, name);
    }

    public LinkLauncher putBoolean(String name, boolean value) {
        return addEntry(value, name);
    }

    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        return className + "{" + String.join(", ", entries) + "}";
    }
}

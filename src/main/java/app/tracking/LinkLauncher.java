package app.tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two roles. As a holder it keeps a source, a handler and a store handed on together. As a
 * toString helper, made by {@link #ofSimpleName}, it collects named values and prints them as
 * "Name{a=1, b=true}".
 */
public class LinkLauncher extends deps.Dependencies {
    public final Object source;
    public final Object handler;
    public final Object store;

    /**
     * As the second value of a navigator's channel provider: the registrar (a registry.Registrar)
     * the navigation launcher registers the navigator's listener handle with.
     */
    public Object registrar;

    /** The value kept by a launcher made with an owner and a value. */
    public Object value;

    private final String className;
    private final List<String> entries = new ArrayList<>();

    public LinkLauncher(Object source, Object handler, Object store) {
        // As a view model's dependencies, the three values are its sender, executor and navigation modules.
        super(source, handler, store);
        this.source = source;
        this.handler = handler;
        this.store = store;
        this.className = null;
    }

    /**
     * A holder of three values made for a kind; kind 13 is a route sample: the map point (source),
     * the value at it (handler, a Float or null) and the screen anchor tried there (store).
     */
    public LinkLauncher(Object source, Object handler, Object store, int kind) {
        this(source, handler, store);
    }

    public LinkLauncher(Object owner, Object value) {
        // Callers read the owner back as store and take the handler as an AtomicReference.
        this(null, new AtomicReference<Object>(), owner);
        this.value = value;
    }

    private LinkLauncher(String className) {
        super(null, null, null);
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

    /** As a view recycler: the views given back, by the layout they were inflated from. */
    private java.util.HashMap<app.view.ViewAdapter, java.util.ArrayDeque<app.view.LayoutInstance>> recycledViews;

    /**
     * As a view recycler: takes an inflated view back. It is taken out of its parent and unbound
     * from its view model, and kept for the next view of its layout.
     */
    public synchronized void recycle(app.view.LayoutInstance instance) {
        android.view.View view = instance.node.view;
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        instance.node.update(null, 2);
        if (recycledViews == null) {
            recycledViews = new java.util.HashMap<>();
        }
        recycledViews.computeIfAbsent(instance.node.adapter, layout -> new java.util.ArrayDeque<>()).push(instance);
    }

    /**
     * As a view recycler: takes back the inflated views among the group's children, looking into
     * the children of plain groups.
     */
    public void recycleChildren(android.view.ViewGroup group) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            android.view.View child = group.getChildAt(i);
            app.view.LayoutInstance instance = app.view.LayoutInstance.fromView(child);
            if (instance != null) {
                recycle(instance);
            } else if (child instanceof android.view.ViewGroup) {
                recycleChildren((android.view.ViewGroup) child);
            }
        }
    }

    /** As a view recycler: a view of the layout given back earlier, or null when there is none. */
    public synchronized app.view.LayoutInstance acquireView(app.view.ViewAdapter layout) {
        java.util.ArrayDeque<app.view.LayoutInstance> views = recycledViews == null ? null : recycledViews.get(layout);
        return views == null ? null : views.poll();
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

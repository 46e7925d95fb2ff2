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

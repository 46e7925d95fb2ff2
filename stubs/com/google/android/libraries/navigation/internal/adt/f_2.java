// Stand-in for the navigation library's cache removal notifier (a cache class under a minified name).
package com.google.android.libraries.navigation.internal.adt;

/** Hands each value given to it on to its sink (b). */
public final class f_2 {
    /** Takes the values handed on. */
    public interface Sink {
        void i(Object value);
    }

    public final Sink b;

    public f_2(Sink sink) {
        this.b = sink;
    }
}

/*
 * Keeps three flags and two swappable lists, each guarded by the object's monitor. a() starts a
 * new pass: it sets c, clears a and b, reports false to the callback and swaps the lists. b()
 * reports idleness, and strict mode (g) also requires a to be false.
 */
package com.google.android.libraries.navigation.internal.ro;

import callbacks.ResultCallback;
import severity.Severity;
import logging.ClassLoaderHolder;
import logging.LogTag;

import java.util.ArrayList;

public final class q0_2 {
    public static final LogTag h;
    public final ResultCallback f;
    public final boolean g;
    public ArrayList d = new ArrayList();
    public ArrayList e = new ArrayList();
    public boolean a;
    public boolean c;
    public boolean b;

    public q0_2(ResultCallback callback, boolean strict) {
        this.f = callback;
        this.g = strict;
    }

    public final synchronized void a() {
        this.c = true;
        this.b = false;
        this.a = false;
        // The callback runs while this object's lock is held.
        this.f.accept(Boolean.FALSE);
        // Swap the listener lists; anything left in the old list is logged and dropped.
        ArrayList holder = this.d;
        this.d = this.e;
        this.e = holder;
        if (!holder.isEmpty()) {
            ClassLoaderHolder.logError(Severity.ERROR, "Logic error in label pass completion; had pending listeners when starting a new pass", '\u0466', h);
            this.e.clear();
        }
    }

    public final synchronized boolean b() {
        if (this.g) {
            // With a true and b and c false, strict mode returns false while non-strict mode
            // returns true.
            return !this.a && !this.b && !this.c;
        } else {
            return !this.b && !this.c;
        }
    }

    static {
        h = LogTag.forName("com.google.android.libraries.navigation.internal.ro.ch$a");
    }
}

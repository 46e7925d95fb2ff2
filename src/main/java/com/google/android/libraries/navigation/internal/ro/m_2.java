package com.google.android.libraries.navigation.internal.ro;

import java.util.ArrayDeque;

/**
 * A pool of label items: a() hands out a released item, or a new one from the pool's factory
 * (bf0.b_2.A0()); b(item) takes one back.
 */
public final class m_2 {
    private final bf0.b_2 factory;
    private final ArrayDeque<n_2> free = new ArrayDeque<>();

    public m_2(bf0.b_2 factory) {
        this.factory = factory;
    }

    public synchronized n_2 a() {
        n_2 item = free.poll();
        return item != null ? item : (n_2) factory.A0();
    }

    public synchronized void b(n_2 item) {
        free.push(item);
    }
}

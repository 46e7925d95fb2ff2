// Stand-in for the HTTP library's connection pool (a library class under a minified name).
package com.squareup.okhttp;

import connection.PooledConnection;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * A pool of reusable connections; g is the default pool. b is the most idle connections kept, c how
 * long (ns) an idle connection is kept, e the pooled connections.
 */
public final class h_2 {
    public static final h_2 g = new h_2(5, 5L * 60L * 1000000000L);

    public final int b;
    public final long c;
    public final Deque<PooledConnection> e = new ArrayDeque<>();

    public h_2(int b, long c) {
        this.b = b;
        this.c = c;
    }

    /** Drops the connection's streams that were let go without being closed; returns how many still use it. */
    public int a(PooledConnection connection, long now) {
        List<Reference<?>> references = connection.allocations;
        Iterator<Reference<?>> it = references.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
        return references.size();
    }
}

/*
 * Holds an impression sink together with its clock, event queue and clearcut logger, plus a
 * history dispatcher and a pooled logger. snapshot copies the current history under this object's
 * lock into an array that grows as needed and builds the result from the filled part. getLogger
 * returns the pooled logger.
 */
package mw;

import cc.d0_2;
import cc.m_2;

import cw.ImpressionSink;

import ec.b2_2;
import ec.l2;
import ec.n7_2;

import app.dispatch4.b0_2;

import app.route.TypedDispatcher;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;

import ny.Clock;

public final class ImpressionLoggerHolder implements app.impressions.ImpressionLogger {
    public final TypedDispatcher history = new TypedDispatcher(24);
    public final ImpressionSink sink;
    public final Clock clock;
    public final EventQueue queue;
    public final wk.a_2 clearcut;
    public final d0_2 pool;

    public ImpressionLoggerHolder(Clock clock, EventQueue queue, wk.a_2 clearcut, ImpressionSink sink) {
        new HashSet<>();
        this.sink = sink;
        this.clock = clock;
        this.queue = queue;
        this.clearcut = clearcut;
        this.pool = m_2.a(new cg.d0_2(this, 10));
    }

    public final n7_2 snapshot() {
        ec.d0_2.y1(4, "initialCapacity");
        Object[] items = new Object[4];
        int count;
        synchronized (this) {
            // Holding this object's lock keeps changes synchronized on it out of the copy.
            Iterator iterator = l2.b1((Stack) history.target).stream().map(b0_2.E).iterator();
            count = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Null elements are rejected.
                item.getClass();
                int length = items.length;
                int capacity = b2_2.e(length, count + 1);
                // Copies into a larger array only when the computed capacity exceeds the current
                // length; otherwise the same array is reused.
                if (capacity > length) {
                    items = Arrays.copyOf(items, capacity);
                }
                items[count] = item;
                count++;
            }
        }
        // Only the first count slots hold items, and the remaining slots stay null.
        return l2.f1(count, items);
    }

    public final CameraUpdate getLogger() {
        return (CameraUpdate) pool.bW();
    }
}

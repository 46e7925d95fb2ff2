/*
 * Tests static helpers on e and d_2 using Stopwatch values that each test sets or fails by hand,
 * plus a few lookups on e. Each Stopwatch is created, passed to a helper, and only then completed,
 * so every check sees the result both before and after its input settles.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.navigation3.Stopwatch;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.enums.EnumEntries;

import org.junit.Test;

public class HubHelpersTest {
    /**
     * Runs each task at once on the thread that submits it, so work handed to this executor has
     * finished before the submitting call returns and no assertion has to wait.
     */
    private static final Executor DIRECT = Runnable::run;

    private enum Kind { FIRST, SECOND }

    @Test
    public void transformAppliesOnceInputCompletesAndPassesFailuresThrough() throws Exception {
        Stopwatch input = new Stopwatch();
        // The test expects this result to stay undone until input is set, then to hold 21 doubled,
        // which is 42.
        Stopwatch mapped = e.d(input, v -> (Integer) v * 2, DIRECT);
        assertFalse(mapped.isDone());
        input.set(21);
        assertEquals(42, mapped.get());

        Stopwatch failing = new Stopwatch();
        // Whatever is passed to setException on failing must come back unchanged as the cause of
        // the ExecutionException that get throws on failed.
        Stopwatch failed = e.d(failing, v -> v, DIRECT);
        IllegalStateException cause = new IllegalStateException("boom");
        failing.setException(cause);
        try {
            failed.get();
            fail();
        } catch (ExecutionException expected) {
            assertSame(cause, expected.getCause());
        }
    }

    @Test
    public void asyncTransformFollowsTheReturnedFuture() throws Exception {
        Stopwatch input = new Stopwatch();
        Stopwatch inner = new Stopwatch();
        // The test requires chained to stay undone after input is set and to finish only when
        // inner, the Stopwatch the function returned, is set.
        Stopwatch chained = e.j(input, v -> inner, DIRECT);
        input.set("go");
        assertFalse(chained.isDone());
        inner.set("done");
        assertEquals("done", chained.get());
    }

    @Test
    public void intEnumsHttpMethodsAndEntries() {
        assertEquals(1, e.f(0));
        assertEquals(31, e.f(30));
        assertEquals(0, e.f(31));
        assertEquals(0, e.f(-1));
        assertTrue(e.J("POST"));
        assertFalse(e.J("DELETE"));
        assertTrue(e.I("DELETE"));
        assertFalse(e.I("GET"));
        // Kind.values() is FIRST then SECOND, so the entries must hold two items with SECOND at
        // index 1.
        EnumEntries<Kind> entries = e.v(Kind.values());
        assertEquals(2, entries.size());
        assertSame(Kind.SECOND, entries.get(1));
        assertEquals(2, d_2.e(22));
    }

    @Test
    public void coroutineResultsThrowOnlyTheirFailure() {
        // A plain value passed to d_2.C must return without throwing.
        d_2.C("value");
        IllegalArgumentException cause = new IllegalArgumentException("bad");
        try {
            // The failure must come out as the very exception given to d_2.h, not a wrapper around
            // it.
            d_2.C(d_2.h(cause));
            fail();
        } catch (IllegalArgumentException expected) {
            assertSame(cause, expected);
        }
    }
}

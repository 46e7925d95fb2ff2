/*
 * Tests a wrapper that runs its task unless its cancelled flag is set. It sets its executed flag
 * before the task runs, so a task that throws still counts as executed, and its exception passes
 * through unchanged. A wrapper built around a layer part with two flags passes both flags to the
 * part's update method when run.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A wrapped runnable runs unless cancelled and is marked executed first; a layer part gets both flags. */
public class FlaggedRunnableTest {

    @Test
    public void runnableRunsUnlessCancelledAndIsMarkedFirst() {
        int[] runs = {0};
        FlaggedRunnable cancelled = new FlaggedRunnable(() -> runs[0]++);
        // The flag is set before running, so the task is skipped and executed stays false.
        cancelled.cancelled = true;
        cancelled.run();
        assertEquals(0, runs[0]);
        assertFalse(cancelled.executed);

        FlaggedRunnable live = new FlaggedRunnable(() -> runs[0]++);
        live.run();
        assertEquals(1, runs[0]);
        assertTrue(live.executed);

        IllegalStateException failure = new IllegalStateException("boom");
        FlaggedRunnable failing = new FlaggedRunnable(() -> {
            throw failure;
        });
        try {
            failing.run();
            throw new AssertionError("no exception");
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        // The flag is set before the task is called, so it holds even though the task threw.
        assertTrue(failing.executed);
    }

    @Test
    public void layerPartIsToldBothFlags() {
        boolean[] told = new boolean[3];
        LayerRenderable part = new LayerRenderable() {
            @Override
            public void update(boolean cancelled, boolean executed) {
                told[0] = true;
                told[1] = cancelled;
                told[2] = executed;
            }

            @Override
            public void buildOverlay(boolean flag) {
            }

            @Override
            public void release() {
            }
        };
        // The two booleans reach update as cancelled and executed, in that order.
        new FlaggedRunnable(part, true, false).run();
        assertTrue(told[0]);
        assertTrue(told[1]);
        assertFalse(told[2]);
    }
}

/*
 * Checks how FlagPredicate combines two already finished futures under a mode, running each pair
 * through call() and comparing the Boolean it returns.
 */
package alerts;

import static org.junit.Assert.assertEquals;

import app.navigation3.BooleanFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Mode 0 holds only for left TRUE and right FALSE; other modes hold for left FALSE or right TRUE. */
public class FlagPredicateTest {
    /**
     * A future that is already done: get returns the value at once, and a listener runs straight
     * away on the executor it is given, so call() never waits.
     */
    private static BooleanFuture done(Object value) {
        return new BooleanFuture() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterrupt) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public Object get() { return value; }
            @Override public Object get(long timeout, TimeUnit unit) { return value; }
        };
    }

    private static Object call(Object left, Object right, int mode) throws Exception {
        return new FlagPredicate(done(left), done(right), mode).call();
    }

    @Test
    public void modeZeroHoldsOnlyForLeftTrueRightFalse() throws Exception {
        // Only the pair true, false holds in mode 0; changing either side gives false.
        assertEquals(Boolean.TRUE, call(true, false, 0));
        assertEquals(Boolean.FALSE, call(true, true, 0));
        assertEquals(Boolean.FALSE, call(false, false, 0));
    }

    @Test
    public void otherModesHoldForLeftFalseOrRightTrue() throws Exception {
        // In mode 1 a false left or a true right is enough; the one failing pair is true, false,
        // the pair mode 0 accepts.
        assertEquals(Boolean.TRUE, call(false, false, 1));
        assertEquals(Boolean.TRUE, call(true, true, 1));
        assertEquals(Boolean.FALSE, call(true, false, 1));
    }

    @Test
    public void valuesThatAreNotBooleansFailBothModes() throws Exception {
        // null is neither TRUE nor FALSE, so it satisfies neither mode's condition.
        assertEquals(Boolean.FALSE, call(null, null, 0));
        assertEquals(Boolean.FALSE, call(null, null, 1));
    }
}

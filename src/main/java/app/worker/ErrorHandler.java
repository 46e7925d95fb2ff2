package app.worker;

import java.util.concurrent.CountDownLatch;

/**
 * Moves between states by transition; waiters block on the latch until a transition succeeds.
 */
public abstract class ErrorHandler {

    public CountDownLatch latch;

    public abstract boolean transition(int expected, int update);
}

package app.worker;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * Moves between states by transition; waiters block on the latch until a transition succeeds.
 */
public abstract class ErrorHandler {

    /** Counted down once, by the first transition that succeeds. */
    public final CountDownLatch latch = new CountDownLatch(1);
    /**
     * What the handler hands errors on to; the guidance manager's builder requires one, so each
     * handler is made with it.
     */
    public final Object delegate;

    protected ErrorHandler(Object delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    public abstract boolean transition(int expected, int update);
}

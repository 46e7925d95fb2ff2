/*
 * Checks ResumeContinuation.invokeSuspend with a plain value and with d_2.h(failure), the only
 * input here that makes it throw.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Resuming hands a successful result straight back and rethrows a failed one. */
public class ResumeContinuationTest {
    @Test
    public void returnsSuccessAndRethrowsFailure() {
        ResumeContinuation continuation = new ResumeContinuation(new be0.f_2() {});
        assertEquals("value", continuation.invokeSuspend("value"));
        IllegalStateException failure = new IllegalStateException("boom");
        // assertSame demands the same exception instance comes out, so wrapping or copying it
        // would fail.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> continuation.invokeSuspend(com.bumptech.glide.d_2.h(failure))));
    }
}

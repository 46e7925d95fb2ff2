/*
 * Checks that invokeSuspend hands back a plain argument unchanged and, given d_2.h(failure),
 * throws that very exception object.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The context-carrying resume: a successful result comes straight back, a failed one is rethrown. */
public class ContextResumeContinuationTest {
    @Test
    public void returnsSuccessAndRethrowsFailure() {
        ContextResumeContinuation continuation = new ContextResumeContinuation(new be0.f_2() {}, be0.l_2.a);
        assertEquals("value", continuation.invokeSuspend("value"));
        IllegalStateException failure = new IllegalStateException("boom");
        // assertSame rather than assertEquals: the thrown object must be the instance passed in,
        // not a new exception built from it.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> continuation.invokeSuspend(com.bumptech.glide.d_2.h(failure))));
    }
}

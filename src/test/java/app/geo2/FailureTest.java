/*
 * Wraps a FailureResult carrying NETWORK_ERROR in an ExecutionException and checks that
 * Failure.classify looks through the wrapper to return that same constant.
 */
package app.geo2;

import static org.junit.Assert.assertSame;

import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class FailureTest {

    @Test
    public void aFutureFailedWithAFailureResultIsClassifiedAsItsFailure() {
        ExecutionException thrown = new ExecutionException(new FailureResult(Failure.NETWORK_ERROR));

        assertSame(Failure.NETWORK_ERROR, Failure.classify(thrown));
    }
}

/*
 * Runs CallbackRunnable around steps that succeed or throw, and reads what it passes to the
 * request's fail method. RecordingRequest stores that argument, so failure stays null unless fail
 * is called. The kind number picks the failure: 0 gives a CallbackException naming the
 * UploadDataProvider, 1 a SystemException and 7 a CallbackException naming UrlRequest.Callback.
 * The thrown object is kept as the cause, Errors included.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import netapi.RequestException;

import org.junit.Test;

/** A callback step that throws fails its request with an exception whose type and message depend on the kind. */
public class CallbackRunnableTest {
    private static final class RecordingRequest extends HttpUrlRequest {
        RequestException failure;

        @Override
        public void fail(RequestException error) {
            failure = error;
        }
    }

    /**
     * Rethrows the given Throwable as an Exception or, failing that, as an Error, so one helper
     * covers both kinds of throw.
     */
    private static RequestException failureOf(int kind, Throwable thrown) {
        RecordingRequest request = new RecordingRequest();
        new CallbackRunnable(request, () -> {
            if (thrown instanceof Exception) {
                throw (Exception) thrown;
            }
            throw (Error) thrown;
        }, kind).run();
        return request.failure;
    }

    @Test
    public void successfulStepLeavesRequestAlone() {
        RecordingRequest request = new RecordingRequest();
        boolean[] ran = {false};
        // Kind 1 is used here, and a step that returns normally must leave failure null.
        new CallbackRunnable(request, () -> ran[0] = true, 1).run();
        assertTrue(ran[0]);
        assertNull(request.failure);
    }

    @Test
    public void kindPicksFailureTypeAndMessage() {
        IllegalStateException cause = new IllegalStateException("boom");
        RequestException upload = failureOf(0, cause);
        assertTrue(upload instanceof CallbackException);
        assertEquals("Exception received from UploadDataProvider", upload.getMessage());
        // The original exception object must be the cause, not a copy.
        assertSame(cause, upload.getCause());

        RequestException system = failureOf(1, cause);
        assertTrue(system instanceof SystemException);
        assertEquals("System error", system.getMessage());

        // Kind 7 gives the UrlRequest.Callback message, which differs from kind 0's text though
        // both are CallbackException.
        RequestException callback = failureOf(7, cause);
        assertTrue(callback instanceof CallbackException);
        assertEquals("Exception received from UrlRequest.Callback", callback.getMessage());
    }

    @Test
    public void errorsAreCaughtToo() {
        AssertionError error = new AssertionError("fatal");
        // An AssertionError, which is not an Exception, still reaches fail as the cause of a
        // SystemException for kind 1.
        RequestException failure = failureOf(1, error);
        assertTrue(failure instanceof SystemException);
        assertSame(error, failure.getCause());
    }
}

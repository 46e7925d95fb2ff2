package errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import codes.ErrorCode;

import org.junit.Test;

/** Code 6 keeps whatever stack trace the exception has; other codes refill it. */
public class ErrorCodeExceptionTest {
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    @Test
    public void onlyCodeSixSkipsRefillingTheTrace() {
        ErrorCodeException six = new ErrorCodeException("cancelled", 6);
        // The code is not yet set while the superclass constructor fills the trace.
        assertTrue(six.getStackTrace().length > 0);
        six.setStackTrace(EMPTY);
        assertSame(six, six.fillInStackTrace());
        assertEquals(0, six.getStackTrace().length);

        ErrorCodeException twelve = new ErrorCodeException("Unable to clean up database x", 12);
        twelve.setStackTrace(EMPTY);
        twelve.fillInStackTrace();
        assertTrue(twelve.getStackTrace().length > 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void okIsNotAnError() {
        new ErrorCodeException(ErrorCode.OK, "fine");
    }
}

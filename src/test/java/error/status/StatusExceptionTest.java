package error.status;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The status is printed as class name, message and the code name with the two integers. */
public class StatusExceptionTest {
    @Test
    public void toStringNamesCodeAndNumbers() {
        assertEquals("error.status.StatusException: disk full {canonicalCode=RESOURCE_EXHAUSTED, loggedCode=3,"
                + " posixErrno=28}", new StatusException("disk full", 8, 3, 28).toString());
    }

    @Test
    public void unknownCodeAndNullMessageHaveFallbacks() {
        assertEquals("error.status.StatusException:  {canonicalCode=UNKNOWN, loggedCode=-1, posixErrno=0}",
                new StatusException(null, 99, -1, 0).toString());
    }
}

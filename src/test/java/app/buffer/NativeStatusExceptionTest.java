package app.buffer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The message carries the status code's name and numbers, plus the native source locations when there are any. */
public class NativeStatusExceptionTest {

    @Test
    public void messageNamesCodeAndNumbers() {
        NativeStatusException error = new NativeStatusException("tile fetch failed", 5, 42, 2, null, null);
        assertEquals("tile fetch failed {canonicalCode=NOT_FOUND, loggedCode=42, posixErrno=2}", error.getMessage());
    }

    @Test
    public void unknownNumberAndNullMessageAndEmptyLocations() {
        // 99 is no canonical code, so it reads as UNKNOWN; a null message becomes ""; "" adds no locations block.
        NativeStatusException error = new NativeStatusException(null, 99, 0, 0, "", null);
        assertEquals(" {canonicalCode=UNKNOWN, loggedCode=0, posixErrno=0}", error.getMessage());
    }

    @Test
    public void locationsAreAppendedUnderTheirHeader() {
        NativeStatusException error = new NativeStatusException("x", 13, 1, 0, "routing.cc:120", new RuntimeException());
        assertEquals("x {canonicalCode=INTERNAL, loggedCode=1, posixErrno=0}"
                + "\n\nNative status source locations:\nrouting.cc:120\n", error.getMessage());
    }
}

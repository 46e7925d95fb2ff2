/*
 * Checks GuidanceStatus's number mapping: forNumber returns the constants for 0 through 3 and null
 * for 4 and -1, and UNRECOGNIZED throws when asked for its number.
 */
package app.messages7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** forNumber maps the four status numbers and nothing else; UNRECOGNIZED has no number. */
public class GuidanceStatusTest {

    @Test
    public void forNumberMapsKnownNumbersAndRejectsOthers() {
        assertEquals(GuidanceStatus.STATUS_UNSPECIFIED, GuidanceStatus.forNumber(0));
        assertEquals(GuidanceStatus.STATUS_IDLE, GuidanceStatus.forNumber(1));
        assertEquals(GuidanceStatus.STATUS_PENDING, GuidanceStatus.forNumber(2));
        assertEquals(GuidanceStatus.STATUS_ACTIVE_GUIDANCE, GuidanceStatus.forNumber(3));
        // a() returns a constant's number, so it inverts forNumber.
        assertEquals(3, GuidanceStatus.STATUS_ACTIVE_GUIDANCE.a());
        assertNull(GuidanceStatus.forNumber(4));
        assertNull(GuidanceStatus.forNumber(-1));
    }

    @Test
    public void unrecognizedHasNoNumber() {
        // Any RuntimeException subclass satisfies this check.
        assertThrows(RuntimeException.class, () -> GuidanceStatus.UNRECOGNIZED.a());
    }
}

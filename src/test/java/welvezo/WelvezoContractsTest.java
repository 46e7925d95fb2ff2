/*
 * Checks EmptyWelvezoProcessor's fixed answers, and CanonicalCode's lookup from a number to a
 * constant.
 */
package welvezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import status.CanonicalCode;

public class WelvezoContractsTest {

    @Test
    public void emptyProcessorHasNoNativeHandleAndSnapsToNothing() {
        EmptyWelvezoProcessor processor = new EmptyWelvezoProcessor();
        assertEquals(0L, processor.a());
        // Whatever the input, snap returns an empty array.
        byte[] snapped = processor.snap(new byte[] {1}, new byte[0], new byte[0], 0, new byte[0]);
        assertEquals(0, snapped.length);
        // A second call, even with null arguments, returns the very same empty array instance.
        assertSame(snapped, processor.snap(null, null, null, 3, null));
    }

    @Test
    public void canonicalCodesAreLookedUpByNumber() {
        assertSame(CanonicalCode.RESOURCE_EXHAUSTED, CanonicalCode.forNumber(8));
        assertSame(CanonicalCode.UNKNOWN, CanonicalCode.forNumber(2));
        // An unknown number gives null, not UNKNOWN, so callers have to pick their own fallback.
        assertNull(CanonicalCode.forNumber(99));
    }
}

package app.io.util;

import static org.junit.Assert.assertEquals;

import io.buffer.BufferSegment;

import org.junit.Test;

/** The segment holding a position is the first whose running byte count lies past the position. */
public class SegmentSearchTest {
    private final BufferSegment buffer = new BufferSegment(
            new byte[][] {new byte[3], new byte[4], new byte[3]}, new int[] {3, 7, 10});

    @Test
    public void findsSegmentHoldingEachPosition() {
        // Segment 0 holds bytes 0..2, segment 1 bytes 3..6, segment 2 bytes 7..9.
        int[] expected = {0, 0, 0, 1, 1, 1, 1, 2, 2, 2};
        for (int pos = 0; pos < expected.length; pos++) {
            assertEquals("pos " + pos, expected[pos], SegmentSearch.INSTANCE.findSegment(buffer, pos));
        }
    }
}

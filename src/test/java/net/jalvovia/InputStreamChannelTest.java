/*
 * Tests a channel that wraps an InputStream: each test builds a channel over an in-memory stream
 * and checks how read fills a ByteBuffer, what it returns at the end of the stream, and how close
 * behaves. Buffer positions and the backing array are checked after each read, so the tests pin
 * down where the bytes land as well as how many are counted.
 */
package net.jalvovia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;

/** Reads a stream into byte buffers: straight into a backing array, or through a bounded copy for direct buffers. */
public class InputStreamChannelTest {
    @Test
    public void arrayBufferIsFilledAtItsOffsetAndPosition() throws IOException {
        byte[] backing = new byte[8];
        // Slicing a wrap with offset 2 makes buffer index 0 land on backing[2], so with position 1
        // the three bytes go into backing[3..5], as the expected array shows.
        ByteBuffer dst = ByteBuffer.wrap(backing, 2, 6).slice();
        dst.position(1);
        InputStreamChannel channel = new InputStreamChannel(new ByteArrayInputStream(new byte[] {7, 8, 9}));

        assertEquals(3, channel.read(dst));
        // Position 1 plus the 3 bytes read gives 4.
        assertEquals(4, dst.position());
        assertArrayEquals(new byte[] {0, 0, 0, 7, 8, 9, 0, 0}, backing);
        // At the end of the stream -1 is returned and the position is left alone.
        assertEquals(-1, channel.read(dst));
        assertEquals(4, dst.position());
    }

    @Test
    public void directBufferReadsAreCappedAt16KiB() throws IOException {
        byte[] data = new byte[20_000];
        // The marker is the first byte of the second read, and finding it at buffer index 16384
        // shows that the second read continued from the position the first read left.
        data[16_384] = 42;
        InputStreamChannel channel = new InputStreamChannel(new ByteArrayInputStream(data));
        ByteBuffer dst = ByteBuffer.allocateDirect(32_768);

        // The direct buffer has 32768 bytes free, yet one read moves at most 16384, which leaves
        // 20000 - 16384 = 3616 for the next read.
        assertEquals(16_384, channel.read(dst));
        assertEquals(20_000 - 16_384, channel.read(dst));
        assertEquals(42, dst.get(16_384));
        assertEquals(-1, channel.read(dst));

        // A smaller remaining space limits the read as well.
        InputStreamChannel small = new InputStreamChannel(new ByteArrayInputStream(data));
        assertEquals(100, small.read(ByteBuffer.allocateDirect(100)));
    }

    @Test
    public void closeClosesTheStreamOnce() throws IOException {
        // A one-element array lets the anonymous subclass bump a counter owned by the test method.
        int[] closes = {0};
        InputStreamChannel channel = new InputStreamChannel(new ByteArrayInputStream(new byte[0]) {
            @Override
            public void close() {
                closes[0]++;
            }
        });
        assertTrue(channel.isOpen());
        channel.close();
        // The second close must not reach the stream again, so the count stays at 1.
        channel.close();
        assertFalse(channel.isOpen());
        assertEquals(1, closes[0]);
    }
}

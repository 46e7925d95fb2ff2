/*
 * Exercises a byte buffer used as both source and sink: writes append, reads and skips take from
 * the front, and a transfer moves bytes from one buffer into another.
 */
package io.buffer;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BufferSourceTest {

    @Test
    public void bytesMoveBetweenBuffersInOrder() {
        BufferSource source = new BufferSource();
        source.write("first\r\nsecond".getBytes(StandardCharsets.UTF_8));
        // getByte peeks by index without consuming, so the read below still starts at 'f'.
        assertEquals('\r', source.getByte(5));

        assertEquals("first", source.readString(5, StandardCharsets.UTF_8));
        source.skip(2);
        BufferSource sink = new BufferSource();
        sink.write2(source, 3);
        assertEquals(3, sink.size());
        assertEquals(3, source.size());
        // Only the three bytes left move, although 100 are asked for; once the source is empty,
        // the next read answers -1.
        assertEquals(3, source.read(sink, 100));
        assertEquals(-1, source.read(sink, 100));
        assertEquals("second", sink.readString(sink.size(), StandardCharsets.UTF_8));
    }

    @Test(expected = IllegalArgumentException.class)
    public void readingPastTheEndFails() {
        BufferSource source = new BufferSource();
        source.write(new byte[] {1, 2});
        source.readString(3, StandardCharsets.UTF_8);
    }
}

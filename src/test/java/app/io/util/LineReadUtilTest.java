package app.io.util;

import static org.junit.Assert.assertEquals;

import io.buffer.BufferSource;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A line ends at the given newline offset; a \r before it stays out of the line, and the terminator is skipped. */
public class LineReadUtilTest {
    private static BufferSource source(String text) {
        return new BufferSource().write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsCrLfAndLfLinesAndSkipsTheirTerminators() {
        BufferSource source = source("ab\r\ncd\nef");
        assertEquals("ab", LineReadUtil.INSTANCE.readLine(source, 3));
        assertEquals("cd", LineReadUtil.INSTANCE.readLine(source, 2));
        assertEquals("ef", source.readString(source.size(), StandardCharsets.UTF_8));
    }

    @Test
    public void newlineAtOffsetZeroGivesEmptyLine() {
        BufferSource source = source("\nx");
        assertEquals("", LineReadUtil.INSTANCE.readLine(source, 0));
        assertEquals(1, source.size());
    }
}

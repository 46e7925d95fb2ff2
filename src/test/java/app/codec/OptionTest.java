package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** An option is named by its key alone: equal keys make equal options, and a key is required. */
public class OptionTest {
    @Test
    public void identityRestsOnKeyOnly() {
        Option width = Option.of(1, "width");
        Option sameKey = new Option("width", 2, (keyBytes, value, digest) -> digest.update(keyBytes));
        assertEquals(width, sameKey);
        assertEquals(width.hashCode(), sameKey.hashCode());
        assertNotEquals(width, Option.of(1, "height"));
        assertEquals("Option{key='width'}", width.toString());
    }

    @Test
    public void nullOrEmptyKeyIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> Option.of(1, ""));
        assertThrows(IllegalArgumentException.class, () -> Option.of(1, null));
    }
}

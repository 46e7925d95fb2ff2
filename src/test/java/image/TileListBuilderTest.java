/*
 * Drives a TileList builder taken from the default instance and reads back the two integer lists
 * it fills.
 */
package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

/** The builder stores format numbers zero-based and image formats by wire number, leaving the default instance empty. */
public class TileListBuilderTest {
    private static TileListBuilder newBuilder() {
        return (TileListBuilder) ((TileList) TileList.defaultInstance).H();
    }

    @Test
    public void storesNumbersZeroBasedAndFormatsByValue() {
        // The calls the route request factory makes for its supported formats.
        TileListBuilder builder = newBuilder();
        // Each number is stored one lower and in call order: 1, 4, 5, 6, 3 become 0, 3, 4, 5, 2.
        builder.setFormatNumber(1);
        builder.setFormatNumber(4);
        builder.setFormatNumber(5);
        builder.setFormatNumber(6);
        builder.setFormatNumber(3);
        // SVG and PNG are stored as their wire numbers 1 and 0, the numbers ImageFormat.forNumber
        // maps them from.
        builder.addFormat(ImageFormat.SVG);
        builder.addFormat(ImageFormat.PNG);
        TileList formats = (TileList) builder.u();

        assertEquals(Arrays.asList(0, 3, 4, 5, 2), formats.items);
        assertEquals(Arrays.asList(1, 0), formats.groups);
        assertEquals(0, TileList.defaultInstance.items.size());
        assertEquals(0, TileList.defaultInstance.groups.size());
    }

    @Test
    public void refusesNumberZeroAndNullFormat() {
        TileListBuilder builder = newBuilder();
        // Both refused calls leave nothing behind: the message built afterwards has empty lists.
        assertThrows(NullPointerException.class, () -> builder.setFormatNumber(0));
        assertThrows(NullPointerException.class, () -> builder.addFormat(null));
        TileList empty = (TileList) builder.u();
        assertEquals(0, empty.items.size());
        assertEquals(0, empty.groups.size());
    }
}

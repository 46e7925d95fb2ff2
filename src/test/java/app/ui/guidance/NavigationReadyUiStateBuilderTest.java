/*
 * Checks the builder's two outputs against its field state. build reports each required property
 * it still lacks, always in one fixed order. buildSize turns googleLogo, viewport and wideMode
 * into a ScaleType once initBits holds both low bits, and checks a width and height only when they
 * are present.
 */
package app.ui.guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import collect.ArrayFrozenList;

import sizing.ScaleType;

import org.junit.Test;

/** build names the missing properties; buildSize reads the fields as width, height and mode and rejects sizes of 0 or less. */
public class NavigationReadyUiStateBuilderTest {

    @Test
    public void buildNamesMissingProperties() {
        NavigationReadyUiStateBuilder builder = new NavigationReadyUiStateBuilder();
        // With nothing set, all four names appear, separated by single spaces.
        assertEquals("Missing required properties: wideMode googleLogo viewport navigationReadyButtons",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
        // Bit 1 alone takes wideMode off the list, and a non-null navigationReadyButtons removes
        // its own name, which leaves the two properties bit 1 does not cover.
        builder.initBits = 1;
        builder.navigationReadyButtons = ArrayFrozenList.EMPTY;
        assertEquals("Missing required properties: googleLogo viewport",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
    }

    @Test
    public void buildSizeNeedsInitBits3AndPositiveSizes() {
        NavigationReadyUiStateBuilder builder = new NavigationReadyUiStateBuilder();
        builder.initBits = 1;
        // Bit 1 alone is not enough for buildSize, which needs both low bits, the value 3.
        assertThrows(IllegalStateException.class, builder::buildSize);

        builder.initBits = 3;
        builder.viewport = 480;
        builder.wideMode = true;
        ScaleType size = builder.buildSize();
        // googleLogo was never set, so the width stays null and is not checked.
        assertNull(size.width);
        assertEquals(Integer.valueOf(480), size.height);
        assertTrue(size.wideMode);

        // A width of 0 counts as non-positive, as does the height of -2 below.
        builder.googleLogo = 0;
        assertEquals("width <= 0",
                assertThrows(IllegalArgumentException.class, builder::buildSize).getMessage());
        builder.googleLogo = 1;
        builder.viewport = -2;
        assertEquals("height <= 0",
                assertThrows(IllegalArgumentException.class, builder::buildSize).getMessage());
    }
}

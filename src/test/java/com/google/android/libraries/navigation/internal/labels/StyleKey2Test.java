/*
 * Checks that a StyleKey2 reports renderable content only when its kind's own bit is set in the
 * style flags, and never for BLANK or the DEFAULT key.
 */
package com.google.android.libraries.navigation.internal.labels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import messages.LabelStyle;

import org.junit.Test;

/** A key is renderable only for an ICON kind with style flag 1 or a TEXT kind with style flag 2. */
public class StyleKey2Test {
    /**
     * Only the flags and the kind vary; each call gets a fresh LabelStyle and the shared
     * BLANK_CONTENT camera position.
     */
    private static boolean renderable(int flags, LabelKind kind) {
        LabelStyle style = new LabelStyle();
        style.flags = flags;
        return new StyleKey2(style, CameraPositionDto.BLANK_CONTENT, kind).hasRenderableContent();
    }

    @Test
    public void kindNeedsItsOwnFlagBit() {
        assertTrue(renderable(1, LabelKind.ICON));
        assertFalse(renderable(2, LabelKind.ICON));
        assertTrue(renderable(2, LabelKind.TEXT));
        assertFalse(renderable(1, LabelKind.TEXT));
        // Flags 3 sets both bits (1 and 2), so TEXT is renderable even with the ICON bit also set.
        assertTrue(renderable(3, LabelKind.TEXT));
    }

    @Test
    public void blankKindIsNeverRenderable() {
        // BLANK fails even with both bits set, so no flag value makes it renderable.
        assertFalse(renderable(3, LabelKind.BLANK));
        assertFalse(StyleKey2.DEFAULT.hasRenderableContent());
    }
}

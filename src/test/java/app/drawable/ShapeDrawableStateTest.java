/*
 * Builds drawable states on one rounded shape and checks two contracts in turn: what the copy
 * constructor shares with its source or clones from it, and what a state's newDrawable hands back.
 * Both tests use the same shape field, so sharing is checked by identity.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A copied state shares colors and shape but owns its padding; new drawables rebuild their paths first. */
@RunWith(RobolectricTestRunner.class)
public class ShapeDrawableStateTest {
    private final ShapeModel shape = ShapeModel.builder(null, 0, 0, new FixedCornerSize(4f)).build();

    @Test
    public void copySharesColorsButOwnsPadding() {
        ShapeDrawableState source = new ShapeDrawableState(shape);
        source.fillColor = ColorStateList.valueOf(0xff00ff00);
        source.alpha = 128;
        source.padding = new Rect(1, 2, 3, 4);

        ShapeDrawableState copy = new ShapeDrawableState(source);
        assertSame(source.shape, copy.shape);
        assertSame(source.fillColor, copy.fillColor);
        assertEquals(128, copy.alpha);
        assertEquals(source.padding, copy.padding);
        // Equal but not the same Rect, so writing copy.padding.left leaves the source's left at 1.
        assertNotSame(source.padding, copy.padding);
        copy.padding.left = 9;
        assertEquals(1, source.padding.left);

        // A source without padding yields a copy with null padding, not an empty Rect.
        assertNull(new ShapeDrawableState(new ShapeDrawableState(shape)).padding);
    }

    @Test
    public void newDrawableMarksBothPathsDirty() {
        ShapeDrawableState state = new ShapeDrawableState(shape);
        Drawable drawable = state.newDrawable();
        ShapeStateDrawable shapeDrawable = (ShapeStateDrawable) drawable;
        // The drawable holds the very state instance it came from, not a copy of it.
        assertSame(state, shapeDrawable.drawableState);
        assertTrue(shapeDrawable.pathDirty);
        assertTrue(shapeDrawable.strokePathDirty);
    }
}

package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.RectF;

import org.junit.Test;

/** An offset corner size adds its offset to the wrapped size, clamps at zero and flattens nested offsets. */
public class OffsetCornerSizeTest {
    private final RectF bounds = new RectF(0f, 0f, 100f, 40f);
    private final FixedCornerSize base = new FixedCornerSize(4f);

    @Test
    public void addsOffsetAndClampsAtZero() {
        assertEquals(7f, new OffsetCornerSize(3f, base).resolve(bounds), 0f);
        // A base of 4 with an offset of -6 resolves to 0, not -2.
        assertEquals(0f, new OffsetCornerSize(-6f, base).resolve(bounds), 0f);
    }

    @Test
    public void nestedOffsetsFlattenAroundTheBase() {
        OffsetCornerSize nested = new OffsetCornerSize(2f, new OffsetCornerSize(3f, base));
        assertSame(base, nested.wrapped);
        assertEquals(5f, nested.offset, 0f);
        assertEquals(9f, nested.resolve(bounds), 0f);
        assertEquals(new OffsetCornerSize(5f, base), nested);
        assertEquals(new OffsetCornerSize(5f, base).hashCode(), nested.hashCode());
    }
}

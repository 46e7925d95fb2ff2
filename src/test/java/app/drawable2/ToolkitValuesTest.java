/*
 * Collects small checks of the toolkit's value classes: equality of tags, identities and shape
 * specs built from input arrays, per-id caching in ResourceKind, which objects
 * DrawableFactory.isUnresolved reports, and two text helpers.
 */
package app.drawable2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.session.b_2;
import app.view.ViewIdentity;
import org.junit.Test;

/** Rules of the toolkit's value types: identity of values, resource caching, resolving. */
public class ToolkitValuesTest {
    /**
     * Tag and OtherTag have identical bodies, so any inequality between them comes from the class
     * alone.
     */
    static final class Tag extends AnimTag {
        Tag(Object... inputs) {
            super(inputs);
        }
    }

    static final class OtherTag extends AnimTag {
        OtherTag(Object... inputs) {
            super(inputs);
        }
    }

    @Test
    public void valuesAreEqualByClassAndInputs() {
        // Equal int arrays in separate instances still compare equal, so inputs are compared by
        // content.
        assertEquals(new Tag(1, new int[] {2}), new Tag(1, new int[] {2}));
        assertEquals(new Tag(1).hashCode(), new Tag(1).hashCode());
        assertNotEquals(new Tag(1), new OtherTag(1));
        // Nested arrays compare by content too.
        assertEquals(new ViewIdentity(String.class, new Object[] {new Object[] {"a"}}),
                new ViewIdentity(String.class, new Object[] {new Object[] {"a"}}));
        assertNotEquals(new ViewIdentity(String.class, new Object[0]), new ViewIdentity(Integer.class, new Object[0]));
        assertEquals(new ShapeSpec(new Object[] {1}), new ShapeSpec(new Object[] {1}));
    }

    @Test
    public void resourceKindMakesOneValuePerIdAndRejectsUnknownKinds() {
        ResourceKind dimensions = new ResourceKind(4, ResourceKind.DIMENSION);
        Object first = dimensions.get(0x7f050001);
        assertTrue(first instanceof DimensionKeys);
        // The second lookup of the same id returns the same object, not a new one.
        assertSame(first, dimensions.get(0x7f050001));
        try {
            // Kind 1 throws on get instead of returning null.
            new ResourceKind(4, 1).get(0x7f050001);
            throw new AssertionError("kind 1 has no values");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void onlyResolvedTagsAndBoundsAnimationsCountAsResolved() {
        Tag tag = new Tag();
        assertTrue(DrawableFactory.isUnresolved(tag));
        tag.resolved = true;
        assertFalse(DrawableFactory.isUnresolved(tag));
        // Any BoundsAnimation counts as resolved, even an empty anonymous one; null and plain
        // objects such as 3 count as unresolved.
        assertFalse(DrawableFactory.isUnresolved(new BoundsAnimation() {}));
        assertTrue(DrawableFactory.isUnresolved(null));
        assertTrue(DrawableFactory.isUnresolved(3));
    }

    @Test
    public void textHelpers() {
        assertEquals("a&amp;b &lt;&apos;&quot;&gt;", b_2.d("a&b <'\">"));
        // The extra argument 5 has no %s to fill and is appended in brackets.
        assertEquals("w=3, h=4 [5]", common.Preconditions.format("w=%s, h=%s", 3, 4, 5));
    }
}

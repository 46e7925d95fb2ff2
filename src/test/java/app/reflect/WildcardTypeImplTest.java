/*
 * Builds WildcardTypeImpl values from an upper bound and a lower bound, either of which may be
 * null. It checks their text, and their equality and hash, against the wildcards the platform
 * reports for List<?> and List<? super Integer>.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

/** Wildcards print as "?", "? extends X" or "? super X" and compare by their bound arrays. */
public class WildcardTypeImplTest {
    /**
     * Declared only so argumentOf can read the platform's wildcard for each form.
     */
    @SuppressWarnings("unused")
    private List<?> unbounded;
    @SuppressWarnings("unused")
    private List<? super Integer> lower;

    /**
     * Returns the first type argument of the field's declared type, which for both fields is the
     * wildcard.
     */
    private static Type argumentOf(String field) throws Exception {
        return ((ParameterizedType) WildcardTypeImplTest.class.getDeclaredField(field).getGenericType())
                .getActualTypeArguments()[0];
    }

    @Test
    public void printsByBound() {
        assertEquals("?", WildcardTypeImpl.Companion.getSTAR().toString());
        // An upper bound of Object prints as a bare "?", the same text as STAR.
        assertEquals("?", new WildcardTypeImpl(Object.class, null).toString());
        assertEquals("? extends java.lang.Number", new WildcardTypeImpl(Number.class, null).toString());
        // A lower bound switches the text to "super", even though the upper bound is Object.
        assertEquals("? super java.lang.Integer", new WildcardTypeImpl(Object.class, Integer.class).toString());
    }

    @Test
    public void missingBoundsAreImplicitAndEqualityMatchesPlatform() throws Exception {
        WildcardTypeImpl star = WildcardTypeImpl.Companion.getSTAR();
        // STAR reports {Object} as its upper bounds and an empty lower array, the same arrays the
        // platform gives for "?".
        assertArrayEquals(new Type[] {Object.class}, star.getUpperBounds());
        assertArrayEquals(new Type[0], star.getLowerBounds());
        assertEquals(new WildcardTypeImpl(Object.class, null), star);
        assertEquals(argumentOf("unbounded"), star);
        assertEquals(star, argumentOf("unbounded"));
        assertEquals(argumentOf("unbounded").hashCode(), star.hashCode());

        // A null upper bound still equals the platform's "? super Integer", whose upper bounds are
        // {Object}, so null is read as Object here.
        WildcardTypeImpl superInteger = new WildcardTypeImpl(null, Integer.class);
        assertEquals(argumentOf("lower"), superInteger);
        assertEquals(argumentOf("lower").hashCode(), superInteger.hashCode());
        // Both have upper bound Object, but {Integer} against an empty lower array keeps them
        // unequal.
        assertNotEquals(star, superInteger);
    }
}

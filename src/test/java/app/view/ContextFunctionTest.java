/*
 * Builds a ContextFunction around a source that returns a fixed value, then checks what create
 * returns for each type. The tests cover null handling and the cast that the other types apply.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;

/** Type 0 negates the source's Boolean, type 1 passes it on, other types pass the value on as a view model. */
public class ContextFunctionTest {
    private final Context context = new ContextWrapper(null);

    private Object create(Object value, int type) {
        // The lambda ignores the view model, so only the type decides the result; EMPTY and a
        // wrapper with no base context are enough here.
        return new ContextFunction(vm -> value, type).create(SvgSource.EMPTY, context);
    }

    @Test
    public void eachTypeReadsTheSourceItsWay() {
        assertEquals(false, create(true, 0));
        assertEquals(true, create(false, 0));
        assertEquals(true, create(true, 1));
        SvgSource child = new SvgSource() {};
        // Type 3 returns the very same object.
        assertSame(child, create(child, 3));
    }

    @Test
    public void nullThrowsOnlyForNegation() {
        assertNull(create(null, 1));
        assertNull(create(null, 3));
        try {
            // Type 0 throws NullPointerException on null, while types 1 and 3 return null.
            create(null, 0);
            fail("a null value cannot be negated");
        } catch (NullPointerException expected) {
        }
        try {
            // Types other than 0 and 1 cast the value to SvgSource, so a String fails.
            create("text", 3);
            fail("a view model must be an SvgSource");
        } catch (ClassCastException expected) {
        }
    }
}

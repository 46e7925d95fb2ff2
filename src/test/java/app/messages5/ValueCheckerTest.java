/*
 * Probes ValueChecker's two predicates at the edges of the values they accept.
 */
package app.messages5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The boolean checker accepts only 0 and 1; the network-type checker accepts exactly the NetworkType numbers. */
public class ValueCheckerTest {

    @Test
    public void booleanCheckerAcceptsOnlyZeroAndOne() {
        // The values just outside 0 and 1, namely 2 and -1, are rejected.
        assertTrue(ValueChecker.acceptsBoolean.a(0));
        assertTrue(ValueChecker.acceptsBoolean.a(1));
        assertFalse(ValueChecker.acceptsBoolean.a(2));
        assertFalse(ValueChecker.acceptsBoolean.a(-1));
    }

    @Test
    public void networkTypeCheckerAcceptsTheKnownNetworkTypes() {
        // 0 and 6 are accepted, and 7 and -1 just outside them are not.
        assertTrue(ValueChecker.PRIMARY.a(0));
        assertTrue(ValueChecker.PRIMARY.a(6));
        assertFalse(ValueChecker.PRIMARY.a(7));
        assertFalse(ValueChecker.PRIMARY.a(-1));
    }
}

/*
 * Tests that an incognito account's name gets the incognito prefix once, whether or not the given
 * name already has it, and that both resulting accounts are equal.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account model: an incognito account is named under "incognito@" once. */
@RunWith(RobolectricTestRunner.class)
public class IncognitoAccountTest {
    @Test
    public void incognitoNameIsPrefixedOnce() {
        IncognitoAccount plain = new IncognitoAccount("trip");
        // This name already has the prefix, so the constructor must not add it a second time.
        IncognitoAccount prefixed = new IncognitoAccount("incognito@trip");
        assertEquals("incognito@trip", plain.name);
        assertEquals(plain, prefixed);
    }
}

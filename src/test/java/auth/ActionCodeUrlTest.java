/*
 * Parses action-code links, with oobCode becoming code and mode becoming operation. OPERATIONS
 * maps each known mode to a number, and a link without these parameters is rejected.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ActionCodeUrlTest {

    @Test
    public void aSignInLinkGivesOperationFour() {
        ActionCodeUrl url = new ActionCodeUrl("https://example.test/auth?apiKey=key&oobCode=abc&mode=signIn&lang=en");
        assertEquals("signIn", url.operation);
        assertEquals("abc", url.code);
        // signIn maps to 4; a mode missing from the table has no entry at all.
        assertEquals(4, ActionCodeUrl.OPERATIONS.get(url.operation));
        assertFalse(ActionCodeUrl.OPERATIONS.containsKey("unknownMode"));
    }

    @Test
    public void aWrappedLinkIsReadFromItsLinkParameter() {
        // The outer link parameter is percent-decoded and parsed as the action link itself.
        ActionCodeUrl url = new ActionCodeUrl("https://app.test/?link=https%3A%2F%2Fexample.test%2Fauth%3FapiKey%3Dk%26oobCode%3Dc%26mode%3DresetPassword");
        assertEquals("resetPassword", url.operation);
        // resetPassword maps to 0.
        assertEquals(0, ActionCodeUrl.OPERATIONS.get(url.operation));
    }

    @Test
    public void aLinkWithoutCodeOrModeIsRejected() {
        try {
            // With no oobCode or mode and no link parameter, construction throws
            // IllegalArgumentException.
            new ActionCodeUrl("https://example.test/page?apiKey=key");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

/*
 * Checks that the ImpressionRecord constructor throws NullPointerException when its source account
 * or its name is null, using one UnknownAccount source and a MultiplexHandler built with 2.
 */
package mw;

import static org.junit.Assert.fail;

import app.account.UnknownAccount;
import app.events.MultiplexHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An impression record needs a source and a name; label and code are optional and compare null-safely. */
@RunWith(RobolectricTestRunner.class)
public class ImpressionRecordTest {
    private final UnknownAccount source = new UnknownAccount("unknown@", "accounts");
    private final MultiplexHandler handler = new MultiplexHandler(2);

    /**
     * Fixes the source, the number 3 and the handler, so each call varies only name, label and
     * code.
     */
    private ImpressionRecord record(String name, String label, Integer code) {
        return new ImpressionRecord(source, 3, name, label, code, handler);
    }

    @Test
    public void sourceAndNameAreRequired() {
        try {
            new ImpressionRecord(null, 3, "tap", null, null, handler);
            fail("a null source should be refused");
        } catch (NullPointerException expected) {
        }
        try {
            // Label and code are both non-null here, so the exception can only come from the null
            // name.
            record(null, "chip", 7);
            fail("a null name should be refused");
        } catch (NullPointerException expected) {
        }
    }
}

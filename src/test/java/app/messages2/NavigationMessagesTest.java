/*
 * Checks three behaviours of the message types: a ListBuilder appends into a working copy and
 * freezes the list when it builds, each default instance hands out the builder class its callers
 * expect, and InstructionStage numbers map back to the same constants.
 */
package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.config6.InstructionStage;
import org.junit.Test;

public class NavigationMessagesTest {
    @Test
    public void listBuilderAppendsAndBuiltMessageIsFrozen() {
        // The builder starts from the shared default instance, whose list must still be empty
        // after the builder writes to it.
        ListBuilder builder = new ListBuilder(TagList.DEFAULT_INSTANCE);
        builder.addValue(7);
        builder.addValue(9);
        // u() builds the message; its list holds 7 and then 9.
        TagList built = (TagList) builder.u();
        assertEquals(2, built.tags_.size());
        assertEquals(Integer.valueOf(9), built.tags_.get(1));
        assertEquals(0, TagList.DEFAULT_INSTANCE.tags_.size());
        try {
            built.tags_.add(1);
            fail("a built message's list must refuse writes");
        } catch (UnsupportedOperationException expected) {
        }
        // Writing again after build copies the message first; the built one stays as it was.
        builder.addValue(11);
        assertEquals(2, built.tags_.size());
        assertEquals(3, ((TagList) builder.u()).tags_.size());
    }

    @Test
    public void messagesHandOutTheBuildersTheirCallersCastTo() {
        // H() returns a builder that callers cast, so its concrete class must match.
        assertTrue(RequestMessage.DEFAULT_INSTANCE.H() instanceof RequestMessageBuilder);
        assertTrue(LocationMessage.DEFAULT_INSTANCE.H() instanceof LocationMessageBuilder);
    }

    @Test
    public void enumNumbersRoundTrip() {
        for (InstructionStage stage : InstructionStage.values()) {
            assertSame(stage, InstructionStage.forNumber(stage.a()));
        }
        // 0 maps to PREPARE, while 4 is past the known numbers and gives null.
        assertEquals(InstructionStage.PREPARE, InstructionStage.forNumber(0));
        assertNull(InstructionStage.forNumber(4));
    }
}

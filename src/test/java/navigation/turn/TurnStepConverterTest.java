/*
 * Converts single FlagMessages to TurnInfos and back through a TurnStepConverter. The width code
 * picks the TurnShape, the height code the DriveSide, and visible carries the TurnInfo's third
 * argument. Codes with no matching value, and a TurnInfo with a null shape or side, are expected
 * to end in NullPointerException.
 */
package navigation.turn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.messages7.FlagMessage;
import app.navigation5.DriveSide;
import app.navigation5.TurnInfo;
import app.navigation5.TurnShape;

import org.junit.Test;

/** A step message's shape code (width), side code (height) and visible flag map onto a TurnInfo and back. */
public class TurnStepConverterTest {
    private final TurnStepConverter converter = new TurnStepConverter();

    /**
     * Sets the three fields straight on a new FlagMessage, so a test can feed any code, including
     * ones outside the mapped range.
     */
    private static FlagMessage message(int width, int height, boolean visible) {
        FlagMessage message = new FlagMessage();
        message.width = width;
        message.height = height;
        message.visible = visible;
        return message;
    }

    @Test
    public void forwardMapsCodesToShapeSideAndReversed() {
        // Expected pairs: width 7 is SHARP, 0 UNKNOWN and 11 STUB; height 1 is SIDE_LEFT, 0
        // SIDE_UNSPECIFIED and 2 SIDE_RIGHT.
        assertEquals(new TurnInfo(TurnShape.SHARP, DriveSide.SIDE_LEFT, true),
                converter.convertForward(message(7, 1, true)));
        assertEquals(new TurnInfo(TurnShape.UNKNOWN, DriveSide.SIDE_UNSPECIFIED, false),
                converter.convertForward(message(0, 0, false)));
        assertEquals(new TurnInfo(TurnShape.STUB, DriveSide.SIDE_RIGHT, false),
                converter.convertForward(message(11, 2, false)));
    }

    @Test
    public void backwardWritesCodesIntoABuiltMessage() {
        FlagMessage message = (FlagMessage) converter.convertBackward(
                new TurnInfo(TurnShape.UTURN_SHORT, DriveSide.SIDE_RIGHT, true));
        // UTURN_SHORT writes width 10 and SIDE_RIGHT height 2, the reverse of the forward mapping.
        assertEquals(10, message.width);
        assertEquals(2, message.height);
        assertTrue(message.visible);
        // The test expects z() to be false on the returned message, as it is for a
        // DEFAULT_INSTANCE and not for a message made with new in MessageRulesTest.
        assertFalse(message.z());
        assertEquals(new TurnInfo(TurnShape.UTURN_SHORT, DriveSide.SIDE_RIGHT, true),
                converter.convertForward(message));
    }

    @Test
    public void codesWithoutAModelValueAndMissingShapeOrSideFail() {
        // Width 12 is one past STUB's 11 and -1 is below UNKNOWN's 0, so neither has a shape;
        // height 3 is one past SIDE_RIGHT's 2.
        assertThrows(NullPointerException.class, () -> converter.convertForward(message(12, 0, false)));
        assertThrows(NullPointerException.class, () -> converter.convertForward(message(-1, 0, false)));
        assertThrows(NullPointerException.class, () -> converter.convertForward(message(5, 3, false)));
        // In the backward direction a null shape or a null side is refused the same way.
        assertThrows(NullPointerException.class, () -> converter.convertBackward(new TurnInfo(null, DriveSide.SIDE_LEFT, false)));
        assertThrows(NullPointerException.class, () -> converter.convertBackward(new TurnInfo(TurnShape.NORMAL, null, false)));
    }
}

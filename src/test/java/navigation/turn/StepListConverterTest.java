/*
 * Converts an OffsetLocation of two TurnInfos into a RouteListMessage of FlagMessages and back,
 * and checks that empty lists stay empty in both directions.
 */
package navigation.turn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages7.FlagMessage;
import app.messages7.RouteListMessage;
import app.navigation5.DriveSide;
import app.navigation5.OffsetLocation;
import app.navigation5.TurnInfo;
import app.navigation5.TurnShape;

import collect.ImmutableList;

import org.junit.Test;

/** A route message's steps become the turns of an OffsetLocation, in order, and back. */
public class StepListConverterTest {
    private final StepListConverter converter = new StepListConverter();

    @Test
    public void turnsBecomeStepMessagesInOrderAndBack() {
        TurnInfo first = new TurnInfo(TurnShape.SLIGHT, DriveSide.SIDE_LEFT, false);
        TurnInfo second = new TurnInfo(TurnShape.UTURN, DriveSide.SIDE_RIGHT, true);
        OffsetLocation turns = new OffsetLocation(ImmutableList.copyOf(new Object[] {first, second}));

        // SLIGHT is expected as width code 3 and UTURN as 9, each at its own list position; the
        // second turn's true flag lands in visible.
        RouteListMessage message = (RouteListMessage) converter.convertBackward(turns);
        assertEquals(2, message.routes.size());
        assertEquals(3, ((FlagMessage) message.routes.get(0)).width);
        assertEquals(9, ((FlagMessage) message.routes.get(1)).width);
        assertTrue(((FlagMessage) message.routes.get(1)).visible);

        // The forward conversion of that message must equal the original turns, order included.
        assertEquals(turns, converter.convertForward(message));
    }

    @Test
    public void emptyListsConvertToEmptyResults() {
        // The default RouteListMessage has no routes and gives an empty location list, which
        // converts back to an empty routes list.
        OffsetLocation none = (OffsetLocation) converter.convertForward(RouteListMessage.DEFAULT_INSTANCE);
        assertTrue(none.location.isEmpty());
        RouteListMessage message = (RouteListMessage) converter.convertBackward(none);
        assertTrue(message.routes.isEmpty());
    }
}

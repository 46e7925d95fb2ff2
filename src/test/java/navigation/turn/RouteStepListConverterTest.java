/*
 * Builds a LocationHolder of two OffsetLocations, one with two TurnInfos and one with one. The
 * test converts it backward into a StepListMessage and checks the nested RouteListMessage and
 * FlagMessage contents. It then expects convertForward to rebuild an equal holder, and checks the
 * empty default message in both directions.
 */
package navigation.turn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages7.FlagMessage;
import app.messages7.RouteListMessage;
import app.messages7.StepListMessage;
import app.navigation5.DriveSide;
import app.navigation5.LocationHolder;
import app.navigation5.OffsetLocation;
import app.navigation5.TurnInfo;
import app.navigation5.TurnShape;

import collect.ImmutableList;

import org.junit.Test;

/** Each route message of a step list becomes one OffsetLocation of a LocationHolder, in order, and back. */
public class RouteStepListConverterTest {
    private final RouteStepListConverter converter = new RouteStepListConverter();

    @Test
    public void routesBecomeMessagesInOrderAndBack() {
        OffsetLocation twoTurns = new OffsetLocation(ImmutableList.copyOf(new Object[] {
                new TurnInfo(TurnShape.NORMAL, DriveSide.SIDE_LEFT, false),
                new TurnInfo(TurnShape.SHARP_SHORT, DriveSide.SIDE_RIGHT, true)}));
        OffsetLocation oneTurn = new OffsetLocation(ImmutableList.copyOf(new Object[] {
                new TurnInfo(TurnShape.STRAIGHT, DriveSide.SIDE_UNSPECIFIED, false)}));
        LocationHolder routes = new LocationHolder(ImmutableList.copyOf(new Object[] {twoTurns, oneTurn}));

        // Each OffsetLocation becomes one RouteListMessage at the same position, and each TurnInfo
        // one FlagMessage inside it.
        StepListMessage message = (StepListMessage) converter.convertBackward(routes);
        assertEquals(2, message.steps.size());
        RouteListMessage first = (RouteListMessage) message.steps.get(0);
        RouteListMessage second = (RouteListMessage) message.steps.get(1);
        assertEquals(2, first.routes.size());
        // The first route's second turn is SHARP_SHORT, expected as width code 8; STRAIGHT in the
        // second route is width 1.
        assertEquals(8, ((FlagMessage) first.routes.get(1)).width);
        assertEquals(1, second.routes.size());
        assertEquals(1, ((FlagMessage) second.routes.get(0)).width);

        // Converting the message forward must give a holder equal to the one converted, so no turn
        // data is lost either way.
        assertEquals(routes, converter.convertForward(message));
    }

    @Test
    public void noStepsGiveAnEmptyHolder() {
        // The default StepListMessage has no steps; the test expects an empty location list, not
        // null or an exception, and an empty steps list back.
        LocationHolder none = (LocationHolder) converter.convertForward(StepListMessage.DEFAULT_INSTANCE);
        assertTrue(none.location.isEmpty());
        assertTrue(((StepListMessage) converter.convertBackward(none)).steps.isEmpty());
    }
}

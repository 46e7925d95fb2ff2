/*
 * Tests whether a NamedIndexMessage's second value, once mapped through Helpers.mapOrientation,
 * equals a fixed expected type.
 */
package navigation.turn;

import java.util.function.Predicate;

import app.config6.NamedIndexMessage;
import app.mapevents.Helpers;

public final class TurnTypePredicate implements Predicate {
    public final int expectedType;

    public TurnTypePredicate(int expectedType) {
        this.expectedType = expectedType;
    }

    @Override
    public final boolean test(Object obj) {
        NamedIndexMessage flowMessage = (NamedIndexMessage) obj;
        int orientationInverse = Helpers.mapOrientation(flowMessage.second);
        int i = this.expectedType;
        // A mapped value of 0 is treated as 1.
        if (orientationInverse == 0) {
            orientationInverse = 1;
        }
        // With expectedType 1, mapped values 0 and 1 both pass, while with expectedType 0 no input
        // can pass.
        return orientationInverse == i;
    }
}

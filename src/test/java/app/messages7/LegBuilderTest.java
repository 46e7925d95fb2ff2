/*
 * Checks that addAllSteps and addAllLegs, called on a LegBuilder seeded with
 * SessionState.DEFAULT_INSTANCE, each fill their own list of the resulting state, with no entries
 * crossing between them.
 */
package app.messages7;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Each addAll method appends to the list it names. */
public class LegBuilderTest {

    @Test
    public void addAllStepsAndLegsFillTheirOwnLists() {
        LegBuilder builder = new LegBuilder(SessionState.DEFAULT_INSTANCE);
        builder.addAllSteps(Arrays.asList("s1", "s2"));
        builder.addAllLegs(Collections.singletonList("l1"));
        // The result of u() is cast to SessionState so that its steps and legs fields can be read
        // directly.
        SessionState state = (SessionState) builder.u();
        assertEquals(Arrays.asList("s1", "s2"), state.steps);
        assertEquals(Collections.singletonList("l1"), state.legs);
    }
}

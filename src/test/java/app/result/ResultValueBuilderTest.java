/*
 * Shows that toBuilder() on a complete value gives a builder that builds, then checks that three
 * broken builders throw instead.
 */
package app.result;

import static org.junit.Assert.fail;

import org.junit.Test;

/** build needs all four set bits and a state; anything less throws IllegalStateException. */
public class ResultValueBuilderTest {
    @Test
    public void buildRefusesMissingBitsOrState() {
        ResultValue value = new ResultValue(FetchStatus.COMPLETE, false, null, null, null, false, null);
        value.toBuilder().build();
        ResultValueBuilder missingBit = value.toBuilder();
        // 7 is binary 0111, so one of the four required bits is missing.
        missingBit.setBits = 7;
        ResultValueBuilder noState = value.toBuilder();
        noState.state = null;
        // A new ResultValueBuilder has neither bits nor a state.
        for (ResultValueBuilder b : new ResultValueBuilder[] {missingBit, noState, new ResultValueBuilder()}) {
            try {
                b.build();
                // Reached only if build returned, which none of the three builders may do.
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }
}

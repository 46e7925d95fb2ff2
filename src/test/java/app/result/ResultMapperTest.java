/*
 * Applies ResultMapper to one shared LOADING ResultValue and compares the returned value field by
 * field. Any field the mapper should leave alone must come back as it went in.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.config7.BuilderTarget;
import app.geo2.Failure;

import js.ProtoExtensions;

import legs.LegsUpdate;

import navigation4.CameraUpdate;

import org.junit.Test;

/** Kind 0 records a traced response; any other kind completes the fetch with it. Both read the response's timing. */
public class ResultMapperTest {
    private final LegsUpdate legs = new fetch.FetchParams();
    /**
     * Positions in order are state, a flag, updateLegs, timing, cameraUpdate, traceCompletion and
     * failure, as the field assertions below name them.
     */
    private final ResultValue loading =
            new ResultValue(FetchStatus.LOADING, true, legs, null, null, false, Failure.NETWORK_ERROR);

    @Test
    public void kind0KeepsStateAndMarksTraceComplete() {
        CameraUpdate response = new CameraUpdate();
        ResultValue result = (ResultValue) new ResultMapper(response, 0).apply(loading);
        // Only cameraUpdate and traceCompletion change. Timing stays null because this response
        // has no timing data set.
        assertEquals(new ResultValue(FetchStatus.LOADING, true, legs, null, response, true, Failure.NETWORK_ERROR),
                result);
    }

    @Test
    public void otherKindCompletesFetchAndParsesTiming() {
        CameraUpdate response = new CameraUpdate();
        // Wraps BuilderTarget.DEFAULT_INSTANCE as the timing data, so the result's timing can be
        // compared with it.
        response.timingData = ProtoExtensions.wrap(BuilderTarget.DEFAULT_INSTANCE);
        ResultValue result = (ResultValue) new ResultMapper(response, 1).apply(loading);
        assertEquals(FetchStatus.COMPLETE, result.state);
        assertSame(response, result.cameraUpdate);
        // traceCompletion stays false, as in the input, for any kind other than 0.
        assertEquals(false, result.traceCompletion);
        assertEquals(BuilderTarget.DEFAULT_INSTANCE, result.timing);
        assertSame(legs, result.updateLegs);
        // loading still has no camera update, so apply returns a new value instead of changing its
        // input.
        assertNull(loading.cameraUpdate);
    }
}

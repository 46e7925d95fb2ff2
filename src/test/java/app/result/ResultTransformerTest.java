/*
 * Applies kind 0 of ResultTransformer to a value, then checks the result and that the input value
 * is unchanged.
 */
package app.result;

import static org.junit.Assert.assertEquals;

import app.geo2.Failure;

import legs.LegsUpdate;

import navigation4.CameraUpdate;

import org.junit.Test;

/** Kind 0 moves the fetcher's value to the given state with the given legs, marking the legs complete. */
public class ResultTransformerTest {
    @Test
    public void kind0SetsStateAndLegsAndKeepsTheRest() {
        CameraUpdate camera = new CameraUpdate();
        ResultValue start = new ResultValue(FetchStatus.INITIALIZING, false, null, null, camera, true, Failure.DROPPED);
        LegsUpdate legs = new fetch.FetchParams();
        Object result = new ResultTransformer(0, FetchStatus.LOADING, legs).apply(start);
        // Only state, the second flag and the legs differ from start. The flag goes from false to
        // true; camera, trace flag and failure carry over.
        assertEquals(new ResultValue(FetchStatus.LOADING, true, legs, null, camera, true, Failure.DROPPED), result);
        // start still holds INITIALIZING with no legs, so apply built a separate value.
        assertEquals(new ResultValue(FetchStatus.INITIALIZING, false, null, null, camera, true, Failure.DROPPED), start);
    }
}

/*
 * Checks which native routing errors RoutingResponses.reportError writes to the error log, by
 * reading Robolectric's captured log for the class's tag.
 */
package welvezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.buffer.NativeStatusException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Native routing errors are logged as errors, except RESOURCE_EXHAUSTED; a null error is ignored. */
@RunWith(RobolectricTestRunner.class)
public class RoutingResponsesTest {
    private static final String TAG = "k"; // last part of the class's log tag name

    @Test
    public void onlyErrorsOtherThanResourceExhaustedAreLogged() {
        // A null argument and code 8, which CanonicalCode.forNumber maps to RESOURCE_EXHAUSTED,
        // must both leave the log empty.
        RoutingResponses.reportError(null);
        RoutingResponses.reportError(new NativeStatusException("tile budget", 8, 0, 0, null, null));
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());

        // Code 14 is logged with canonicalCode UNAVAILABLE. Code 999 has no canonical code and is
        // logged as UNKNOWN.
        RoutingResponses.reportError(new NativeStatusException("graph read", 14, 0, 0, null, null));
        RoutingResponses.reportError(new NativeStatusException("odd code", 999, 0, 0, null, null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        // Each message starts with the exception text and then lists the canonical code in braces.
        // Passing the message as the assertion text shows the full log line if the check fails.
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("graph read {canonicalCode=UNAVAILABLE"));
        assertTrue(logs.get(1).msg, logs.get(1).msg.contains("odd code {canonicalCode=UNKNOWN"));
    }
}

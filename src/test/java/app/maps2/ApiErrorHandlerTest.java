/*
 * Feeds ApiResult values to ApiErrorHandler and reads the outcome from a SessionImpl's authorized
 * flag and from the error lines ShadowLog captures. Code 1 leaves both alone. Every other code
 * tried revokes authorization and logs one error, whose text is the result's message when there is
 * one and otherwise a fixed text chosen by code.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.session.SessionImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Code 1 is success; any other code logs an error (the given message, else blocked for 2, quota otherwise) and revokes the session. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorHandlerTest {
    /**
     * Session the handler's supplier returns on each call, so the tests can read its state
     * directly.
     */
    private final SessionImpl session = new SessionImpl();
    private final ApiErrorHandler handler = new ApiErrorHandler(() -> session);

    /**
     * Each test starts authorized with an empty log, so any revocation or error line comes from
     * that test alone.
     */
    @Before
    public void setUp() {
        session.authorized = true;
        ShadowLog.clear();
    }

    private static ApiResult result(int code, String message) {
        ApiResult result = new ApiResult();
        result.code = code;
        result.message = message;
        return result;
    }

    /**
     * Keeps only error-level entries, so lower-level logs from the handler are not counted.
     */
    private static List<String> errors() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR) {
                out.add(item.msg);
            }
        }
        return out;
    }

    @Test
    public void successKeepsAuthorizationAndLogsNoError() {
        // On success the message is not logged.
        handler.onResult(result(1, "ignored"));
        assertTrue(session.authorized);
        assertTrue(errors().isEmpty());
    }

    @Test
    public void failureLogsItsMessageAndRevokesAuthorization() {
        handler.onResult(result(7, "key rejected"));
        assertFalse(session.authorized);
        assertEquals(List.of("key rejected"), errors());
    }

    @Test
    public void withoutMessageCode2IsBlockedAndOtherCodesAreQuota() {
        handler.onResult(result(2, null));
        // Code 0 gets the quota text, as the other codes besides 1 and 2 do when there is no
        // message.
        handler.onResult(result(0, null));
        List<String> errors = errors();
        assertEquals(2, errors.size());
        assertTrue(errors.get(0).startsWith("This application has been blocked"));
        assertTrue(errors.get(1).startsWith("This application has exceeded its quota"));
        assertFalse(session.authorized);
    }
}

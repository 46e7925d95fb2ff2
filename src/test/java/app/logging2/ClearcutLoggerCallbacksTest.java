/*
 * Feeds ClearcutLoggerCallbacks.dispatchTransaction hand-built Parcels holding a ResultStatus and
 * records which statuses reach the callback. A type 0 instance accepts code 9, which also lowers
 * the static CameraUpdate.pendingCount, and a type 1 instance accepts code 1. Codes outside an
 * instance's type throw UnsupportedOperationException and code 10 returns false. A parcel with
 * unread bytes is rejected before delivery.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.status.ResultStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The callback stub reads each call's status and hands it only to the callback its type allows. */
@RunWith(RobolectricTestRunner.class)
public class ClearcutLoggerCallbacksTest {
    /**
     * Statuses passed to the callback; the tests check it to tell whether delivery happened.
     */
    private final List<ResultStatus> delivered = new ArrayList<>();

    private static Parcel statusParcel(ResultStatus status) {
        Parcel parcel = Parcel.obtain();
        // The int 1 is written ahead of the status, which is what the stub reads before the status
        // itself.
        parcel.writeInt(1);
        status.writeToParcel(parcel, 0);
        // Rewinds so the stub reads from the start.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void assertUnsupported(ClearcutLoggerCallbacks callbacks, int code) {
        try {
            callbacks.dispatchTransaction(code, statusParcel(new ResultStatus(0, null)), null);
            fail("code " + code + " should throw");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void completeCallLowersPendingCountAndDeliversStatus() {
        ClearcutLoggerCallbacks callbacks = new ClearcutLoggerCallbacks(delivered::add, 0);
        // pendingCount is static and shared across tests, so each test compares against the value
        // read before its call rather than against a fixed number.
        int before = CameraUpdate.pendingCount.get();
        ResultStatus status = new ResultStatus(7, "late");

        assertTrue(callbacks.dispatchTransaction(9, statusParcel(status), null));

        assertEquals(before - 1, CameraUpdate.pendingCount.get());
        assertEquals(1, delivered.size());
        assertEquals(7, delivered.get(0).statusCode);
        assertEquals("late", delivered.get(0).statusMessage);
    }

    @Test
    public void ackCallDeliversStatus() {
        ClearcutLoggerCallbacks callbacks = new ClearcutLoggerCallbacks(delivered::add, 1);
        int before = CameraUpdate.pendingCount.get();

        assertTrue(callbacks.dispatchTransaction(1, statusParcel(new ResultStatus(0, "ok")), null));

        assertEquals(1, delivered.size());
        assertEquals("ok", delivered.get(0).statusMessage);
        assertEquals(before, CameraUpdate.pendingCount.get());
    }

    @Test
    public void callbacksOutsideTheTypeAndUnusedCodesThrowUnknownCodesAreUnhandled() {
        ClearcutLoggerCallbacks complete = new ClearcutLoggerCallbacks(delivered::add, 0);
        ClearcutLoggerCallbacks ack = new ClearcutLoggerCallbacks(delivered::add, 1);
        int before = CameraUpdate.pendingCount.get();

        // The complete-type stub refuses code 1, and the ack-type stub refuses 9, 8 and 2.
        assertUnsupported(complete, 1);
        assertUnsupported(ack, 9);
        assertUnsupported(ack, 8);
        assertUnsupported(ack, 2);
        assertEquals(before, CameraUpdate.pendingCount.get());
        assertTrue(delivered.isEmpty());

        // Code 10 belongs to no callback and reports false instead of throwing.
        assertFalse(ack.dispatchTransaction(10, statusParcel(new ResultStatus(0, null)), null));
    }

    @Test
    public void leftoverDataIsRejectedBeforeTheCallbackRuns() {
        ClearcutLoggerCallbacks callbacks = new ClearcutLoggerCallbacks(delivered::add, 1);
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        new ResultStatus(0, "ok").writeToParcel(parcel, 0);
        // One extra int after the status leaves unread data.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        try {
            callbacks.dispatchTransaction(1, parcel, null);
            fail("unread data should be rejected");
        } catch (BadParcelableException expected) {
        }
        assertTrue(delivered.isEmpty());

        // Code 3 reads its trailing long, so the same check passes and only then the call throws.
        Parcel withLong = statusParcel(new ResultStatus(0, null));
        // Moves to the end so the long is appended after the status instead of overwriting it.
        withLong.setDataPosition(withLong.dataSize());
        withLong.writeLong(5L);
        withLong.setDataPosition(0);
        try {
            callbacks.dispatchTransaction(3, withLong, null);
            fail("code 3 should throw");
        } catch (UnsupportedOperationException expected) {
        }
    }
}

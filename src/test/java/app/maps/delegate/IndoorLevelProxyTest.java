/*
 * Checks IndoorLevelProxy against a local RemoteLevel binder that records incoming codes and gives
 * each one a distinct reply, so a wrong code or a misread reply shows up as a wrong value or a
 * wrong entry in codes. It covers a null long name, the void activate call and the same-level
 * query, which the remote decides by comparing the sent binder with itself.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each call sends the remote numbering's code (1 name, 2 short name, 3 activate, 4 same level, 5 index). */
@RunWith(RobolectricTestRunner.class)
public class IndoorLevelProxyTest {
    /**
     * Token that onTransact enforces on every call.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate";

    /** A remote level with no long name, short name "B1", at index 4. */
    static final class RemoteLevel extends Binder {
        final List<Integer> codes = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            codes.add(code);
            reply.writeNoException();
            switch (code) {
                // A null name here lets the test see the proxy pass null through unchanged.
                case 1: reply.writeString(null); break;
                case 2: reply.writeString("B1"); break;
                // Activate gets only the no-exception header as its reply.
                case 3: break;
                // 1 only when the sent binder is this same object.
                case 4: reply.writeInt(data.readStrongBinder() == this ? 1 : 0); break;
                case 5: reply.writeInt(4); break;
                default: return false;
            }
            return true;
        }
    }

    @Test
    public void eachCallSendsItsOwnCodeAndReadsItsReply() {
        RemoteLevel remote = new RemoteLevel();
        IndoorLevelProxy level = new IndoorLevelProxy(remote);
        assertNull(level.getName());
        assertEquals("B1", level.getShortName());
        assertEquals(4, level.getIndex());
        level.activate();
        assertTrue(level.isSameLevel(new IndoorLevelProxy(remote)));
        assertFalse(level.isSameLevel(new IndoorLevelProxy(new Binder())));
        // Codes follow the test's call order, and each of the two same-level queries sends 4.
        assertEquals(List.of(1, 2, 5, 3, 4, 4), remote.codes);
    }
}

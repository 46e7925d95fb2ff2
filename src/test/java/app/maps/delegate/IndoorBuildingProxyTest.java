/*
 * Checks that IndoorBuildingProxy turns each getter into a Binder transaction with its own code
 * against a local RemoteBuilding, which logs every code it receives and answers with fixed values.
 * Because each code has a distinct reply, a proxy that sent the wrong code would read the wrong
 * value, and the recorded code list also pins the order of the calls. The same-building query
 * sends the other proxy's binder and lets the remote side make the comparison.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each call sends the remote numbering's code (1 count, 2 active, 3 levels, 4 underground, 5 same, 6 default). */
@RunWith(RobolectricTestRunner.class)
public class IndoorBuildingProxyTest {
    /**
     * Token that onTransact enforces before it reads anything, so a proxy writing another token
     * never gets a reply payload.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate";

    /** A remote building with three levels, the second active, the first default, underground. */
    static final class RemoteBuilding extends Binder {
        /**
         * Codes in arrival order; the tests compare the whole list.
         */
        final List<Integer> codes = new ArrayList<>();
        /**
         * Two distinct binders are returned as the level list, so the identity of the second one
         * can be checked.
         */
        final IBinder level0 = new Binder();
        final IBinder level1 = new Binder();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            codes.add(code);
            // Written ahead of every payload so that the proxy's exception check passes before the
            // value is read.
            reply.writeNoException();
            switch (code) {
                case 1: reply.writeInt(3); break;
                case 2: reply.writeInt(1); break;
                case 3: reply.writeBinderList(List.of(level0, level1)); break;
                case 4: reply.writeInt(2); break; // any nonzero int is true
                // Answers 1 only when the sent binder is this very object, so the result depends
                // on which binder the proxy wrote.
                case 5: reply.writeInt(data.readStrongBinder() == this ? 1 : 0); break;
                case 6: reply.writeInt(0); break;
                // Reports any other code as not handled.
                default: return false;
            }
            return true;
        }
    }

    @Test
    public void eachQueryReadsTheReplyOfItsOwnCode() {
        RemoteBuilding remote = new RemoteBuilding();
        IndoorBuildingProxy building = new IndoorBuildingProxy(remote);
        assertEquals(3, building.getLevelCount());
        assertEquals(1, building.getActiveLevelIndex());
        assertEquals(0, building.getDefaultLevelIndex());
        assertTrue(building.isUnderground());
        // A raw list holding the binders exactly as they were read from the reply.
        ArrayList levels = building.getLevels();
        assertEquals(2, levels.size());
        assertSame(remote.level1, levels.get(1));
        // The default index was fetched before isUnderground and getLevels, following the order of
        // the calls above.
        assertEquals(List.of(1, 2, 6, 4, 3), remote.codes);
    }

    @Test
    public void sameBuildingIsDecidedRemotelyOnTheSentBinder() {
        RemoteBuilding remote = new RemoteBuilding();
        IndoorBuildingProxy building = new IndoorBuildingProxy(remote);
        assertTrue(building.isSameBuilding(new IndoorBuildingProxy(remote)));
        assertFalse(building.isSameBuilding(new IndoorBuildingProxy(new Binder())));
        // A null building still sends code 5, with a null binder, and the remote answers 0.
        assertFalse(building.isSameBuilding(null));
        assertEquals(List.of(5, 5, 5), remote.codes);
    }
}

/*
 * Drives LocationSourceStub through real Parcel transactions: a SessionCallbackProxy or a raw
 * BaseProxy marshals each call, and an anonymous subclass logs into calls whatever the stub
 * decodes. onSessionStarted must receive the same local object, null, or a proxy around a foreign
 * binder, while onFinished writes only a reply header. Extra arguments make a call fail, and
 * unhandled codes return false without writing a reply.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import binder.BaseProxy;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import location.ipc.IPanoramaCallback;
import location.ipc.PendingIntentCallbackProxy;
import location.ipc.SessionCallbackProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Code 1 starts a session with the caller's listener, code 2 finishes it; other codes are not handled. */
@RunWith(RobolectricTestRunner.class)
public class LocationSourceStubTest {
    /**
     * Interface token the proxies write and the stub checks before it decodes any arguments.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ILocationSourceDelegate";
    private final List<Object> calls = new ArrayList<>();
    private final LocationSourceStub stub = new LocationSourceStub() {
        @Override public void onPause() {}
        @Override public void onResume() {}
        @Override public void onActivate() {}
        @Override public void onDeactivate() {}
        @Override public void onSessionStarted(IPanoramaCallback listener) { calls.add(listener); }
        @Override public void onFinished() { calls.add("finished"); }
    };
    private final SessionCallbackProxy client = new SessionCallbackProxy(stub, DESCRIPTOR, 0);

    /** A listener living in this process. */
    private final IPanoramaCallback local = new LocalListener();

    @Test
    public void sessionCallsReachTheSubclassWithTheListenerAsSent() {
        // A listener from the same process arrives unwrapped, and null travels as a null binder
        // and stays null.
        client.onSessionStarted(local);
        client.onSessionStarted(null);
        client.onFinished();
        assertEquals(3, calls.size());
        assertSame(local, calls.get(0));
        assertNull(calls.get(1));
        assertEquals("finished", calls.get(2));
    }

    @Test
    public void aBinderWithoutTheLocalInterfaceIsWrappedInAProxy() {
        // A plain Binder has no local interface for the listener descriptor, so the stub wraps it;
        // the wrapper reports the listener descriptor, not the "other" one the sender used.
        Binder remote = new Binder();
        client.onSessionStarted(new PendingIntentCallbackProxy(remote, "other", 0));
        PendingIntentCallbackProxy wrapped = (PendingIntentCallbackProxy) calls.get(0);
        assertSame(remote, wrapped.asBinder());
        assertEquals("com.google.android.gms.maps.internal.IOnLocationChangeListener", wrapped.descriptor);
    }

    @Test
    public void leftoverArgumentsAndUnknownCodesStartNothing() {
        BaseProxy raw = new BaseProxy(stub, DESCRIPTOR);
        Parcel data = raw.obtainData();
        data.writeStrongBinder(local.asBinder());
        data.writeInt(7); // not part of the call
        // The call fails on the unread int, and onSessionStarted is never reached: calls stays
        // empty until code 2 below.
        assertThrows(BadParcelableException.class, () -> raw.transact(1, data));

        Parcel call = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Code 3 is not handled, so onTransact returns false and the reply stays empty.
        assertFalse(stub.onTransact(3, call, reply));
        assertEquals(0, reply.dataSize());
        assertTrue(stub.onTransact(2, call, reply));
        assertEquals(4, reply.dataSize()); // only the no-exception header
        assertEquals(List.of("finished"), calls);
        call.recycle();
        reply.recycle();
    }

    /**
     * attachInterface registers this binder under the listener descriptor, so a local-interface
     * lookup returns this object and the stub can pass it through as sent.
     */
    private static final class LocalListener extends Binder implements IPanoramaCallback {
        LocalListener() {
            attachInterface(this, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
        }

        @Override public void deliverPoint(ObjectWrapper point) {}
        @Override public IBinder asBinder() { return this; }
    }
}

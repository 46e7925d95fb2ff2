/*
 * Drives a UsageReportingClient against an in-process Binder that plays the service, so each
 * outgoing call can be checked by its transaction code and the two binders it carries. Every test
 * starts from a client already handed that binder through onServiceConnected. The tests then check
 * setOptInOptions, disconnect and createServiceInterface by what reaches the fake service, by
 * getService, or by the Robolectric shadow of the application.
 */
package app.usagereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import app.callbacks.ConnectionCallbacks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opt-in changes go out as call 10 (new listener) or 4 (current listener) or complete at once; disconnect unregisters once with call 5. */
@RunWith(RobolectricTestRunner.class)
public class UsageReportingClientTest {
    /**
     * The interface token the client writes first; onTransact enforces it, so a call made with
     * another token fails.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingService";

    /** The service side: records each call's code and the two binders it carries. */
    static final class Service extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final List<IBinder> binders = new ArrayList<>();
        /**
         * When set, every transaction throws it before anything is read or recorded.
         */
        RemoteException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (failure != null) {
                throw failure;
            }
            data.enforceInterface(DESCRIPTOR);
            codes.add(code);
            // Each call carries exactly two strong binders, read in the order they were written.
            binders.add(data.readStrongBinder());
            binders.add(data.readStrongBinder());
            // An empty reply with no exception lets the client's read of the reply succeed.
            reply.writeNoException();
            return true;
        }
    }

    private final Service service = new Service();
    /**
     * Declared after service because field initializers run in order and connectedClient hands
     * that binder to the client.
     */
    private final UsageReportingClient client = connectedClient();
    private final OptInOptionsChangedListenerStub first = new OptInOptionsChangedListenerStub(event -> {});
    private final OptInOptionsChangedListenerStub second = new OptInOptionsChangedListenerStub(event -> {});
    /**
     * Counts completions. It moves only when a call finishes without reaching the service.
     */
    private int completed;

    private UsageReportingClient connectedClient() {
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override
            public void onConnected() {}

            @Override
            public void onConnectionSuspended() {}
        };
        UsageReportingClient c = new UsageReportingClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, callbacks, callbacks);
        // Handing over the binder here gives getService a proxy to it with no system binding, so
        // calls go straight to the fake's onTransact.
        c.onServiceConnected(null, service);
        return c;
    }

    @Test
    public void optInOptionsPickTheCallByWhichListenersAreGiven() {
        // first is non-null, so code 10 goes out carrying first itself and a handler that wraps
        // second.
        client.setOptInOptions(first, second, () -> completed++);
        // With only second given, code 4 goes out carrying second and a fresh handler.
        client.setOptInOptions(null, second, () -> completed++);
        assertEquals(List.of(10, 4), service.codes);
        assertSame(first, service.binders.get(0));
        assertSame(second, ((OptInCallbackHandler) service.binders.get(1)).listener);
        assertSame(second, service.binders.get(2));
        assertTrue(service.binders.get(3) instanceof OptInCallbackHandler);
        // The fake service never calls back through the handlers, so neither completion has run.
        assertEquals(0, completed);

        // With no listener at all, nothing is sent and the completion runs at once.
        client.setOptInOptions(null, null, () -> completed++);
        assertEquals(1, completed);
        assertEquals(2, service.codes.size());
    }

    @Test
    public void disconnectUnregistersThePendingListenerOnceThenUnbinds() {
        // Marks first as the listener that disconnect must unregister.
        client.pendingListener.set(first);
        client.disconnect();
        // Call 5 carries the pending listener and an EmptyUsageReportingCallbacks. Afterwards the
        // pending slot is cleared and the client is unbound, so getService throws.
        assertEquals(List.of(5), service.codes);
        assertSame(first, service.binders.get(0));
        assertTrue(service.binders.get(1) instanceof EmptyUsageReportingCallbacks);
        assertNull(client.pendingListener.get());
        assertThrows(IllegalStateException.class, client::getService);

        // The second disconnect finds no pending listener and sends nothing.
        client.disconnect();
        assertEquals(1, service.codes.size());
    }

    @Test
    public void disconnectUnbindsEvenWhenTheServiceIsGone() {
        // Even when the unregister call fails, disconnect still clears the listener and unbinds.
        service.failure = new DeadObjectException();
        client.pendingListener.set(first);
        client.disconnect();
        assertNull(client.pendingListener.get());
        assertThrows(IllegalStateException.class, client::getService);
    }

    @Test
    public void disconnectUnbindsAfterTheServiceWasLost() {
        // connect binds through the application, so the shadow can record the later unbind.
        assertTrue(client.connect());
        // Losing the service first does not stop disconnect from unbinding the connection.
        client.onServiceDisconnected(null);
        client.disconnect();
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(client));
    }

    @Test
    public void serviceInterfaceWrapsRemoteBindersOnly() {
        // A null binder gives no interface.
        assertNull(client.createServiceInterface(null));
        // A binder with no local interface attached is wrapped in a UsageReportingProxy.
        assertSame(service, ((UsageReportingProxy) client.getService()).asBinder());
        Binder local = new Binder();
        UsageReportingProxy inProcess = new UsageReportingProxy(local, DESCRIPTOR, 1);
        local.attachInterface(inProcess, DESCRIPTOR);
        // A binder that has a local interface under the same descriptor returns that object
        // unwrapped.
        assertSame(inProcess, client.createServiceInterface(local));
    }
}

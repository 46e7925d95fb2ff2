/*
 * Client connection to the usage-reporting service, supplying the action, descriptor, features and
 * minimum version that ServiceClient needs to bind. createServiceInterface wraps the bound IBinder
 * in a UsageReportingProxy. setOptInOptions and disconnect use that proxy to send parcels of two
 * binders, a listener stub followed by a callbacks stub. setOptInOptions sends transaction 10 to
 * register a new listener or 4 for the current one, with an OptInCallbackHandler carrying the
 * caller's callback. disconnect takes any listener held in pendingListener and sends transaction 5
 * before the base disconnect runs.
 */
package app.usagereporting;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.optin.OptInCallback;
import app.features.Feature;
import app.callbacks.ConnectionCallbacks;
import app.usagereporting.model.FeatureSet;
import app.client.ServiceClient;
import app.binder.ClassLoaderHolder;
import app.settings.ClientSettings;

public final class UsageReportingClient extends ServiceClient {
    /**
     * Holds at most one listener to unregister on disconnect.
     */
    public final AtomicReference pendingListener = new AtomicReference();

    public UsageReportingClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks failedCallbacks) {
        super(context, looper, 41, settings, connectionCallbacks, failedCallbacks);
    }

    @Override
    public final int getMinVersion() {
        return 12600000;
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    public final void disconnect() {
        try {
            // getAndSet(null) clears the slot as it reads it, so a second disconnect finds null
            // and sends nothing.
            OptInOptionsChangedListenerStub listener = (OptInOptionsChangedListenerStub) pendingListener.getAndSet(null);
            if (listener != null) {
                EmptyUsageReportingCallbacks callbacks = new EmptyUsageReportingCallbacks();
                UsageReportingProxy proxy = (UsageReportingProxy) this.getService();
                Parcel parcel = proxy.obtainParcel();
                ClassLoaderHolder.writeBinder(parcel, listener);
                ClassLoaderHolder.writeBinder(parcel, callbacks);
                // Code 5 carries the listener to drop plus callbacks that only null-check the
                // reply status.
                proxy.transact(5, parcel);
            }
        } catch (Exception e) {
            // A RemoteException while unregistering is ignored; anything else propagates.
            if (!(e instanceof RemoteException)) {
                throw e;
            }
        }

        // Runs after the unregister attempt, whether that attempt succeeded, was skipped or threw
        // RemoteException.
        super.disconnect();
    }

    @Override
    public final Feature[] getFeatures() {
        return FeatureSet.FEATURES;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.usagereporting.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            // queryLocalInterface returns a same-process implementation registered under the
            // descriptor. It is reused if it is already a UsageReportingProxy; otherwise calls go
            // through a new proxy built with version 1.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
            return localInterface instanceof UsageReportingProxy
                    ? (UsageReportingProxy) localInterface
                    : new UsageReportingProxy(binder, "com.google.android.gms.usagereporting.internal.IUsageReportingService", 1);
        }
    }

    public final void setOptInOptions(OptInOptionsChangedListenerStub newListener, OptInOptionsChangedListenerStub currentListener, OptInCallback callback) {
        // The handler is built with currentListener, not newListener. After a successful
        // onUsageReportingDone, it therefore sends code 4 for currentListener, or completes the
        // callback when that is null.
        OptInCallbackHandler handler = new OptInCallbackHandler((UsageReportingProxy) this.getService(), callback, currentListener);
        // There are three cases. A new listener sends code 10. No listener at all completes the
        // callback at once without a service call. Only a current listener sends code 4.
        if (newListener != null) {
            UsageReportingProxy proxy = (UsageReportingProxy) this.getService();
            Parcel parcel = proxy.obtainParcel();
            ClassLoaderHolder.writeBinder(parcel, newListener);
            ClassLoaderHolder.writeBinder(parcel, handler);
            proxy.transact(10, parcel);
        } else if (currentListener == null) {
            callback.complete();
        } else {
            UsageReportingProxy proxy = (UsageReportingProxy) this.getService();
            Parcel parcel = proxy.obtainParcel();
            ClassLoaderHolder.writeBinder(parcel, currentListener);
            ClassLoaderHolder.writeBinder(parcel, handler);
            proxy.transact(4, parcel);
        }
    }
}

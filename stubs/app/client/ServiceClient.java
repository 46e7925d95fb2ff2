// Stand-in for the Play-services client base: binds the service named by getServiceAction() and hands out its interface.
package app.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.callbacks.ConnectionCallbacks;
import app.features.Feature;
import app.settings.ClientSettings;

public abstract class ServiceClient implements ServiceConnection, binder.BinderClient {
  public final Context context;
  public final Looper looper;
  public final int serviceId;
  public final ClientSettings settings;
  public final ConnectionCallbacks connectionCallbacks;
  public final ConnectionCallbacks failedCallbacks;
  private volatile IInterface service;
  private boolean bound;

  protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
      ConnectionCallbacks connectionCallbacks, ConnectionCallbacks failedCallbacks) {
    this.context = context;
    this.looper = looper;
    this.serviceId = serviceId;
    this.settings = settings;
    this.connectionCallbacks = connectionCallbacks;
    this.failedCallbacks = failedCallbacks;
  }

  public abstract int getMinVersion();

  public abstract boolean requiresPlayServices();

  public abstract Feature[] getFeatures();

  public abstract String getServiceAction();

  public abstract String getServiceDescriptor();

  public abstract IInterface createServiceInterface(IBinder binder);

  /** Binds the service; returns false when no service answers the action. */
  public boolean connect() {
    return bound = context.bindService(new Intent(getServiceAction()).setPackage("com.google.android.gms"),
        this, Context.BIND_AUTO_CREATE);
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    service = createServiceInterface(binder);
    connectionCallbacks.onConnected();
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    service = null;
    failedCallbacks.onConnectionSuspended();
  }

  @Override
  public final IInterface getService() {
    IInterface current = service;
    if (current == null) {
      throw new IllegalStateException("Not connected. Call connect() and wait for onConnected().");
    }
    return current;
  }

  public void disconnect() {
    service = null;
    if (bound) {
      bound = false;
      context.unbindService(this);
    }
  }
}

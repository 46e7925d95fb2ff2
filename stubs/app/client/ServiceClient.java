// Stand-in for the Play-services client base: binds the service named by getServiceAction() and hands out its interface; also made with a service config, or as the logging client with its suppliers.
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

public class ServiceClient implements ServiceConnection, binder.BinderClient {
  public final Context context;
  public final Looper looper;
  public final int serviceId;
  public final ClientSettings settings;
  public final ConnectionCallbacks connectionCallbacks;
  public final ConnectionCallbacks failedCallbacks;
  private volatile IInterface service;
  private boolean bound;
  /** Read to load the class first; holds nothing. */
  public static final Object INSTANCE = new Object();
  /** Supplies the client defaults. */
  public static final app.supplier.ProtoStringHolder DEFAULT_PROVIDER = () -> ClientDefaults.INSTANCE;
  /** The service config the client was made with (null for the bound-service form). */
  public app.settings.ServiceConfig config;
  /** The logging client's suppliers (the six-supplier form), else null. */
  public app.supplier.ProtoStringHolder defaultsProvider;
  public app.supplier.ProtoStringHolder phenotypeProvider;
  public BuilderSupplier defaultsSupplier;
  public app.supplier.ProtoStringHolder componentsProvider;
  public BuilderSupplier contextSupplier;

  protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
      ConnectionCallbacks connectionCallbacks, ConnectionCallbacks failedCallbacks) {
    this.context = context;
    this.looper = looper;
    this.serviceId = serviceId;
    this.settings = settings;
    this.connectionCallbacks = connectionCallbacks;
    this.failedCallbacks = failedCallbacks;
  }

  /** A client made with a service config only; it binds no service. */
  public ServiceClient(app.settings.ServiceConfig config) {
    this(null, null, 0, null, null, null);
    this.config = config;
  }

  /** The logging client: a context and the suppliers of its defaults, phenotype client and components. */
  public ServiceClient(Context context, app.supplier.ProtoStringHolder defaultsProvider,
      app.supplier.ProtoStringHolder phenotypeProvider, BuilderSupplier defaultsSupplier,
      app.supplier.ProtoStringHolder componentsProvider, BuilderSupplier contextSupplier) {
    this(context, null, 0, null, null, null);
    this.defaultsProvider = defaultsProvider;
    this.phenotypeProvider = phenotypeProvider;
    this.defaultsSupplier = defaultsSupplier;
    this.componentsProvider = componentsProvider;
    this.contextSupplier = contextSupplier;
  }

  public int getMinVersion() {
    return 0;
  }

  public boolean requiresPlayServices() {
    return false;
  }

  public Feature[] getFeatures() {
    return new Feature[0];
  }

  public String getServiceAction() {
    return "";
  }

  public String getServiceDescriptor() {
    return "";
  }

  public IInterface createServiceInterface(IBinder binder) {
    return null;
  }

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

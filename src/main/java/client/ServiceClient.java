package client;

import android.content.Context;

import internal.ClientHandle;
import internal.ClientManager;

/**
 * A client of a remote service: context is the context its calls are checked in, handle the
 * handle its calls carry, manager the manager that queues them, getService the service to call.
 */
public abstract class ServiceClient {
    public Context context;
    public ClientHandle handle;
    public ClientManager manager;

    public abstract Object getService();
}

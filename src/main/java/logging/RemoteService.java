package logging;

import binder.RemoteBinder;

/**
 * The remote logging service a logger client is connected to. The client's service is read as one
 * and kept as the remote binder that calls go through.
 */
public interface RemoteService extends RemoteBinder {
}

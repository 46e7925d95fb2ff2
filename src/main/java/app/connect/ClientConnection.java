package app.connect;

import android.os.Bundle;

import serviceipc.ServiceProxy;

/**
 * The client connection to the map service: the service while it is bound (read under lock, null
 * once closed), the package name and API key a fetch is made for, what is done with a fetch's
 * response, and the end of a call. A retry scheduler waits on it; resume(scheduler) lets it go on
 * again.
 */
public abstract class ClientConnection {
    public final Object lock = new Object();
    public ServiceProxy service;
    public String packageName;
    public String apiKey;

    public abstract void resume(RetryScheduler scheduler);

    /** Hands the service's response to a fetch to the callback. */
    public abstract void handleResponse(Bundle response, FetchCallback callback);

    /** Called when a call has ended, whatever its outcome. */
    public abstract void finishCall();
}

// Stand-in for Play services' queued API call (outside code).
package client;

import internal.ClientHandle;
import internal.CompletionCallback;

import java.util.ArrayList;
import java.util.List;

import requests.ClientOptions;
import requests.ClientRequest;

/**
 * One call of a client's request: immediate says it may run without waiting for a connection;
 * callbacks are told when it completes.
 */
public final class ClientCall {
    public final ServiceClient client;
    public final ClientRequest request;
    public final ClientHandle handle;
    public final ClientOptions options;
    public boolean immediate;
    public final List<CompletionCallback> callbacks = new ArrayList<>();

    public ClientCall(ServiceClient client, ClientRequest request, ClientHandle handle, ClientOptions options) {
        this.client = client;
        this.request = request;
        this.handle = handle;
        this.options = options;
    }

    public void addCallback(CompletionCallback callback) {
        this.callbacks.add(callback);
    }
}

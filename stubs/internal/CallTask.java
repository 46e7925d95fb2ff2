// Stand-in for Play services' call task (outside code).
package internal;

import client.ClientCall;

/** The task that runs a queued call. */
public final class CallTask {
    public final ClientCall call;

    public CallTask(ClientCall call) {
        this.call = call;
    }
}

// Stand-in for Play services' queued call message (outside code).
package internal;

import client.ServiceClient;

/** A call task as posted to the client manager: the task, the call counter at posting, the client. */
public final class QueuedCall {
    public final CallTask task;
    public final int position;
    public final ServiceClient client;

    public QueuedCall(CallTask task, int position, ServiceClient client) {
        this.task = task;
        this.position = position;
        this.client = client;
    }
}

// Stand-in for Play services' call completion listener (outside code).
package internal;

import client.ClientCall;

import tasks.TaskCompletion;

/** Completes a task when its call completes. */
public final class CompletionCallback {
    public final ClientCall call;
    public final TaskCompletion completion;

    public CompletionCallback(ClientCall call, TaskCompletion completion) {
        this.call = call;
        this.completion = completion;
    }
}

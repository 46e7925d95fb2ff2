package app.sender;

import app.messages.NetworkMessage;
import exec.TaskExecutor;

/** Sends an incident message; the callback runs on the given executor. */
public interface IncidentSender {
    void send(NetworkMessage message, Object callback, TaskExecutor executor);
}

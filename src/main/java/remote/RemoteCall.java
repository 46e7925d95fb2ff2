package remote;

/** Sends a string to a remote service, with a callback for the reply. */
public interface RemoteCall {

    void sendString(Object client, Object callback);
}

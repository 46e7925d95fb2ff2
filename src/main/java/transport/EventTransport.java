package transport;

/** Sends logged events under a log name. */
public interface EventTransport {

    void send(String logName, byte[] event);
}

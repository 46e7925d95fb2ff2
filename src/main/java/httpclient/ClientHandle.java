package httpclient;

/** A handle on the client secure connections are opened through. */
public interface ClientHandle {
}

package internal;

/** The handle a client's calls are made with. */
public interface ClientHandle {
}

package requests;

/** Writes one request to the remote service of the given client; resolver takes the outcome. */
public interface RequestWriter {
    void E1(Object store, Object resolver);
}

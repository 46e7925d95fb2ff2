package p60;

/** A pending future of a request; b is called when the request that waits on it is dropped. */
public interface i {
    void b();
}

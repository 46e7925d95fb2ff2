package rw;

/** A counter of service events; a counts one more. */
public interface e {
    void a();
}

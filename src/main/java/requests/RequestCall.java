package requests;

/** A request call in flight; cancel stops it. */
public interface RequestCall {
    void cancel();
}

package callback;

/** A callback handed to the objects that report through it. */
public interface Callback {
    /** Takes the payload the reporting object hands on. */
    void accept(Payload payload);
}

package callback;

/** A callback handed to the objects that report through it. */
public interface Callback {
}

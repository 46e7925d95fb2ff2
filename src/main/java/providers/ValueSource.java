package providers;

/** Gives the current value of something that may change. */
public interface ValueSource {

    Object current();
}

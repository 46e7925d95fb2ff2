package optional;

/**
 * A value that may be absent: whether it is there, and the value when it is, as the tagged
 * adapter's route details are.
 */
public interface Maybe {
    boolean isPresent();

    Object get();
}

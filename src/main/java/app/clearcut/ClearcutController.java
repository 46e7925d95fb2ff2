package app.clearcut;

/** Supplies a value on demand; callers hold one where the value is made later or elsewhere. */
public interface ClearcutController {
    Object get();

    /** The controller this supplies: the value get() gives. */
    default Object controller() {
        return get();
    }
}

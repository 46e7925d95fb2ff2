package app.clearcut;

/** Supplies a value on demand; callers hold one where the value is made later or elsewhere. */
public interface ClearcutController {
    Object get();
}

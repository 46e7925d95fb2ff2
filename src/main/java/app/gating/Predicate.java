package app.gating;

/** A condition checked with no argument; the maps feature client sends a request only while it holds. */
public interface Predicate {

    boolean test();
}

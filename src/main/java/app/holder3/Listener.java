package app.holder3;

/** A listener injected into the loader; the builder keeps the set of them. */
public interface Listener {
}

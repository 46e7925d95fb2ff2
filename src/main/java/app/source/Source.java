package app.source;

/** Loads a value afresh on each call. */
public interface Source {
    Object load();
}

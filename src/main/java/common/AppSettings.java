package common;

/**
 * The settings an environment is handed: the binding context of its click handlers, when one is
 * present. An environment reads them once, when it builds its component chain.
 */
public interface AppSettings {
    /** Whether a binding context is present. */
    boolean isPresent();

    /** The binding context; only read when {@link #isPresent()} is true. */
    Object get();
}

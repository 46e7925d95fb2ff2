package loader;

/** Loader of the engine's code. */
public interface Loader {
}

package app.view;

/** The store an environment keeps its shared values in. */
public final class EnvironmentStore {
}

package app.navigation.factory;

/**
 * A prompt state with a load state: 1 means loaded, 2 a load error, 3 a failure, and 0 a missing
 * state.
 */
public class LoadableState {
    public int loadState;
}

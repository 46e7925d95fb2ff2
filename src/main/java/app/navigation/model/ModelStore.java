package app.navigation.model;

/** Holds the model entries a photo tile cache replays when made. */
public interface ModelStore {
    Object getEntries();
}

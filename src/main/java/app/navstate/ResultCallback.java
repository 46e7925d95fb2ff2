package app.navstate;

/** Told of each new view state of the map. */
public interface ResultCallback {
    void onResult(StateTriple state);
}

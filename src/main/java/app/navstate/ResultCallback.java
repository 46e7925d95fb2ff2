package app.navstate;

/** Told of each new view state of the map. */
public interface ResultCallback {
    void onResult(StateTriple state);

    /** The entry of the picked entries that the pick is dispatched for: the first one, or null when none was picked. */
    default g00.PickEntry findEntry(ec.ImmutableList entries,
            com.google.android.libraries.navigation.internal.keystore.g0_2 location, g00.PickType type) {
        return entries.isEmpty() ? null : (g00.PickEntry) entries.get(0);
    }
}

package app.indoor;

/** The indoor level a tile (or a focus result) belongs to, by its feature id. */
public final class FocusTag {
    public final com.google.android.libraries.navigation.internal.keystore.a0_2 id;

    public FocusTag(com.google.android.libraries.navigation.internal.keystore.a0_2 id) {
        this.id = id;
    }
}

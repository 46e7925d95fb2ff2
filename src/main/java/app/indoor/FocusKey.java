package app.indoor;

/** What an indoor focus request is made for: the building whose level is to be focused, by its feature id. */
public final class FocusKey {
    public final com.google.android.libraries.navigation.internal.keystore.a0_2 buildingId;

    public FocusKey(com.google.android.libraries.navigation.internal.keystore.a0_2 buildingId) {
        this.buildingId = buildingId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusKey && ((FocusKey) o).buildingId.equals(buildingId);
    }

    @Override
    public int hashCode() {
        return buildingId.hashCode();
    }
}

package geometry;

import com.google.android.libraries.navigation.internal.keystore.a0_2;

/** A group of indoor features (a building's level) that is drawn as a tile of its own; featureId names it. */
public final class IndoorGroup {
    public final a0_2 featureId;

    public IndoorGroup(a0_2 featureId) {
        this.featureId = featureId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndoorGroup && ((IndoorGroup) o).featureId.equals(featureId);
    }

    @Override
    public int hashCode() {
        return featureId.hashCode();
    }
}

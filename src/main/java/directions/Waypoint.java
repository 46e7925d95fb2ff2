package directions;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import levels.BuildingLevel;

/** A route waypoint as arrival reads it: its point and building level, each null when unknown, and the feature it names. */
public class Waypoint implements routes.Waypoint {
    public g0_2 point;
    public BuildingLevel level;
    /** The map feature the stop names, null when none. */
    public Object featureId;

    @Override
    public boolean hasFeatureId() {
        return featureId != null;
    }
}

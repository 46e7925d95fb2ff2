package buildingproto;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions of a building (BuildingProto). */
public final class BuildingExtensions {
    /** Extension 1: whether the building is an indoor one; false when unset. */
    public static final b0_2 indoor = c0_2.N(BuildingProto.defaultInstance, Boolean.FALSE, null, null, 1, n2_2.BOOL);
    /** Extension 3: the building's feature id. */
    public static final b0_2 featureId = c0_2.N(BuildingProto.defaultInstance, FeatureIdProto.defaultInstance,
            FeatureIdProto.defaultInstance, null, 3, n2_2.MESSAGE);

    private BuildingExtensions() {
    }
}

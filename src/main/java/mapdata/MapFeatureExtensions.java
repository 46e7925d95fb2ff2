package mapdata;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import features.FeatureExtras;

/** Extensions of a map feature's extras that the map data declares. */
public final class MapFeatureExtensions {
    /**
     * The styling of the feature; absent styling reads as the default instance. The extension
     * number is this tree's own (the wire number is not known here), chosen apart from
     * FeatureExtensionIds.routeOptions, which extends the same extras.
     */
    public static final b0_2 styling =
            new b0_2(FeatureExtras.defaultInstance, FeatureStyling.DEFAULT_INSTANCE, FeatureStyling.DEFAULT_INSTANCE,
                    new a0_2(null, 2, n2_2.MESSAGE, false));

    private MapFeatureExtensions() {}
}

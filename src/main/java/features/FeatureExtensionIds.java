package features;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by a map feature's extras. */
public final class FeatureExtensionIds {
    /**
     * The route options of the feature; absent options read as the default instance. The
     * extension number is this tree's own: the wire number is not known here.
     */
    public static final b0_2 routeOptions =
            new b0_2(FeatureExtras.defaultInstance, RouteOptions.DEFAULT_INSTANCE, RouteOptions.DEFAULT_INSTANCE,
                    new a0_2(null, 1, n2_2.MESSAGE, false));

    /** Whether the feature is selected; only its presence is read. */
    public static final b0_2 selection =
            new b0_2(FeatureExtras.defaultInstance, Boolean.FALSE, null, new a0_2(null, 2, n2_2.BOOL, false));

    private FeatureExtensionIds() {}
}

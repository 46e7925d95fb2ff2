/*
 * Defines the builder type that FeatureIdProto hands out, a w_2 over a given default instance.
 */
package featureids;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of a FeatureIdProto message. */
public final class FeatureIdProtoBuilder extends w_2 implements l1 {
    public FeatureIdProtoBuilder(c0_2 defaultInstance) {
        // Passes the default instance straight to w_2, which builds on it.
        super(defaultInstance);
    }
}

/*
 * Builder for FeatureParameters. cD case 4 makes one from DEFAULT_INSTANCE, and its constructor
 * hands the message to w_2 unchanged.
 */
package features;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link FeatureParameters}. */
public final class FeatureParametersBuilder extends w_2 implements l1 {
    public FeatureParametersBuilder(c0_2 message) {
        super(message);
    }
}

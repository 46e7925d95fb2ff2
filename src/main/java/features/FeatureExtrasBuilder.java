/*
 * Builder for FeatureExtras; its only code passes the given default instance unchanged to the y_2
 * constructor.
 */
package features;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** Builder of {@link FeatureExtras}. */
public final class FeatureExtrasBuilder extends y_2 {

    public FeatureExtrasBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

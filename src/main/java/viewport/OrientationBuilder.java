/*
 * Builder for Orientation; Orientation's cD case 4 passes it the default instance, which w_2
 * receives.
 */
package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of Orientation. */
public final class OrientationBuilder extends w_2 {
    public OrientationBuilder(c0_2 message) {
        super(message);
    }
}

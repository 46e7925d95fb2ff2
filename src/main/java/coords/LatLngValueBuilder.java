/*
 * Builds LatLngValue instances starting from the default instance passed in, which LatLngValue.cD
 * supplies when asked for a builder.
 */
package coords;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of LatLngValue. */
public final class LatLngValueBuilder extends w_2 implements l1 {

    public LatLngValueBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

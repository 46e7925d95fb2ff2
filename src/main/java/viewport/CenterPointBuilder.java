/*
 * Builder for CenterPoint; CenterPoint's cD case 4 passes it the default instance, which w_2
 * receives.
 */
package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of CenterPoint. */
public final class CenterPointBuilder extends w_2 {
    public CenterPointBuilder(c0_2 message) {
        super(message);
    }
}

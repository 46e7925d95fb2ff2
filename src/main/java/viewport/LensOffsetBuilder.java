/*
 * Builder for LensOffsetMessage; that message's cD case 4 passes it the default instance, which
 * w_2 receives.
 */
package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of LensOffsetMessage. */
public final class LensOffsetBuilder extends w_2 {
    public LensOffsetBuilder(c0_2 message) {
        super(message);
    }
}

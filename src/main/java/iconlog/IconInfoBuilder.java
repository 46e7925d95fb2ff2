/*
 * A builder started from the message it is given; IconInfo.cD hands it the default instance.
 */
package iconlog;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of IconInfo. */
public final class IconInfoBuilder extends w_2 {
    public IconInfoBuilder(c0_2 message) {
        super(message);
    }
}

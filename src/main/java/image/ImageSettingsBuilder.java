/*
 * ImageSettings.cD makes this builder over DEFAULT_INSTANCE for method 5; it only forwards the
 * message to w_2.
 */
package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ImageSettings. */
public final class ImageSettingsBuilder extends w_2 implements l1 {
    public ImageSettingsBuilder(c0_2 message) {
        super(message);
    }
}

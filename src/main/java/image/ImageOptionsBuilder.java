/*
 * The builder ImageOptions.cD returns for method 5, made over ImageOptions.DEFAULT_INSTANCE and
 * relying on w_2 for everything.
 */
package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ImageOptions. */
public final class ImageOptionsBuilder extends w_2 implements l1 {
    public ImageOptionsBuilder(c0_2 message) {
        super(message);
    }
}

/*
 * Adds nothing of its own: the constructor hands the given default instance to
 * cameraproto.DimensionsBuilder, and the class also declares l1.
 */
package app.model4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class DimensionsBuilder extends cameraproto.DimensionsBuilder implements l1 {

    public DimensionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

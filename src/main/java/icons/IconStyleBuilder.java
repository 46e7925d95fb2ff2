/*
 * Builds IconStyle values; setImage stores a built IconImage and returns this for chaining.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of IconStyle. */
public final class IconStyleBuilder extends w_2 implements l1 {

    public IconStyleBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the image to the built image. */
    public IconStyleBuilder setImage(IconImageBuilder image) {
        IconImage built = (IconImage) image.u();
        // r() runs first when b.z() is false, and the cast reads b only afterwards, so the image
        // lands in whatever b holds after that step.
        if (!b.z()) {
            r();
        }
        ((IconStyle) b).image = built;
        return this;
    }
}

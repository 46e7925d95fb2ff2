/*
 * A builder over an IconImage; IconImage.cD makes it from the default instance, and
 * IconStyleBuilder.setImage builds one into a style's image.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of IconImage. */
public final class IconImageBuilder extends w_2 implements l1 {

    public IconImageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

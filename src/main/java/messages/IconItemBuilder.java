/*
 * Adds nothing to w_2; IconItem's cD builds one over IconItem's default instance.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of IconItem. */
public final class IconItemBuilder extends w_2 {
    public IconItemBuilder(c0_2 message) {
        super(message);
    }
}

/*
 * The builder StyleColor.cD returns for method 5. setColorId writes into the StyleColor that b
 * holds, since it casts b to StyleColor.
 */
package renderops;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class StyleColorBuilder extends w_2 implements l1 {
    public StyleColorBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the color id together with its presence bit. */
    public final void setColorId(int value) {
        if (!b.z()) {
            r();
        }
        StyleColor styleColor = (StyleColor) b;
        // Only the lowest bit changes. For example, bitField0 0 becomes 1, and 6 becomes 7; the
        // other bits keep their values.
        styleColor.bitField0 |= 1;
        styleColor.colorId = value;
    }
}

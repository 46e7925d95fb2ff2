/*
 * A y_2 subclass, unlike this package's w_2 builders, returned by LabelRenderOp.cD for method 5;
 * the constructor only forwards.
 */
package renderops;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class LabelRenderOpBuilder extends y_2 implements l1 {
    public LabelRenderOpBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

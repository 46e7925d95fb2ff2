/*
 * Builder for ZoomLevel; the inherited field b holds the ZoomLevel that setLevel writes into.
 */
package zoom;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ZoomLevelBuilder extends w_2 implements l1 {
    public ZoomLevelBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the level together with its presence bit. */
    public final void setLevel(int value) {
        if (!b.z()) {
            r();
        }
        // b is read after r() may have run, so the write goes to whatever instance b then holds;
        // the OR keeps any other presence bits.
        ZoomLevel zoomLevel = (ZoomLevel) b;
        zoomLevel.bitField0 |= 1;
        zoomLevel.level = value;
    }
}

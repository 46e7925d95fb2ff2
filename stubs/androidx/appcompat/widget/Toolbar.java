// Stand-in for the androidx appcompat Toolbar library class, written from this app's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** An action bar placed in a layout; its menu items are shown by its menu view. */
public class Toolbar extends FrameLayout {
    /** The view holding the toolbar's menu items; null until the toolbar has a menu. */
    public ActionMenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
    }
}

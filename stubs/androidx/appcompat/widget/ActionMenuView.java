// Stand-in for the androidx appcompat ActionMenuView library class, written from this app's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of menu item views of a Toolbar. */
public class ActionMenuView extends LinearLayout {
    /** Presents the menu's items; null until the menu is set up. */
    public ActionMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}

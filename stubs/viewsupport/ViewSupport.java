// Stand-in for the map core's view helpers (minified name).
package viewsupport;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    /** Installs the accessibility delegate on the view. */
    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}

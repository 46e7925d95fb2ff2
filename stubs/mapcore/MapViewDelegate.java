// Stand-in for the map core's accessibility delegate of a map view (minified name).
package mapcore;

import android.view.View;

public class MapViewDelegate extends View.AccessibilityDelegate {
    public final View view;
    public final Object controller;
    public final MapHostContext hostContext;

    public MapViewDelegate(View view, Object controller, MapHostContext hostContext) {
        this.view = view;
        this.controller = controller;
        this.hostContext = hostContext;
    }
}

// Stand-in for the map core's view containers (minified name): the overlay layout and overlay host of a map.
package mapcore;

import android.widget.RelativeLayout;

public class MapContainers {
    public RelativeLayout overlayLayout;
    public OverlayHost overlayHost;
}

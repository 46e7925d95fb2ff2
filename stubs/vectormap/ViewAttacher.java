// Stand-in for the vector renderer's view attacher (minified name): the map view, its parent layout and overlay layout.
package vectormap;

import android.view.View;
import android.widget.RelativeLayout;

public class ViewAttacher {
    public final View mapView;
    public final RelativeLayout parent;
    public final RelativeLayout overlayLayout;
    public final com.google.android.gms.common.api.internal.g0_2 executor;
    public final mapengine.MapEngine engine;

    public ViewAttacher(View mapView, RelativeLayout parent, RelativeLayout overlayLayout, com.google.android.gms.common.api.internal.g0_2 executor, mapengine.MapEngine engine) {
        this.mapView = mapView;
        this.parent = parent;
        this.overlayLayout = overlayLayout;
        this.executor = executor;
        this.engine = engine;
    }
}

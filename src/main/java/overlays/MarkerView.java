package overlays;

import android.graphics.Rect;

import markers.MarkerItem;

/** A marker as drawn on the map: the item it shows and the screen rectangle it covers. */
public abstract class MarkerView {
    public final MarkerItem item;

    protected MarkerView(MarkerItem item) {
        this.item = item;
    }

    public abstract Rect getBounds();
}

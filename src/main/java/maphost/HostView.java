package maphost;

import android.graphics.Point;
import android.view.View;

/** The view a map host draws its map in; its size is read as a Point of width and height in pixels. */
public final class HostView {
    public final View view;

    public HostView(View view) {
        this.view = view;
    }

    public Point getSize() {
        return new Point(this.view.getWidth(), this.view.getHeight());
    }
}

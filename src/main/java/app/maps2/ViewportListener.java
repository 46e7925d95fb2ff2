/*
 * Callbacks for floor change, show, hide, layout and refresh, plus bounds and visibility queries.
 */
package app.maps2;

import android.graphics.Rect;

public interface ViewportListener {
    void onFloorChanged(int floor);

    void onHide();

    void onLayout();

    void onRefresh();

    void onShow();

    Rect getBounds();

    boolean isShowing();
}

package mapview;

import android.content.Context;
import android.view.View;

import app.feature.ThreadChecker;

/**
 * The view a map is drawn in, as an info window holds it: the thread it must be used on and the
 * listeners it tells of camera moves, taps, long presses, marker and info window clicks.
 */
public class MapSurfaceView extends View {
    public final ThreadChecker threadChecker = ThreadChecker.MAIN_THREAD;
    public Object cameraListener;
    public Object tapListener;
    public Object longPressListener;
    public Object markerListener;
    public Object infoListener;

    public MapSurfaceView(Context context) {
        super(context);
    }

    public void setTapListener(Object listener) {
        threadChecker.verify();
        this.tapListener = listener;
    }

    public void setLongPressListener(Object listener) {
        threadChecker.verify();
        this.longPressListener = listener;
    }
}

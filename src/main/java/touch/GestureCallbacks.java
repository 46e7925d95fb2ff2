package touch;

import android.view.GestureDetector;

import rotation.RotationDetector;

/** The map view's gesture listener: the platform's tap, scroll and fling callbacks plus rotation. */
public interface GestureCallbacks extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    boolean canBeginRotate();

    boolean canEndRotate();

    /** Called when the touch ends, after any fling. */
    void settleFling();

    boolean onRotate(RotationDetector detector);
}

package gesture;

import android.view.MotionEvent;

/** Receives the touch events a listener lets through. */
public interface TouchHandler {
    void handle(MotionEvent event);
}

package gestures;

import android.view.View;

/** Told of gestures made on a view. */
public interface GestureListener {
    void onGesture(View view, GestureEvent event);
}

package mapevents;

import app.imagepicker.DispatchHolder;

/** Told of finger events on the map. */
public interface GestureListener {

    void onGesture(DispatchHolder event);
}

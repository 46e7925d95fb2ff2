package g00;

import app.store.ComputationContext;

/** Takes the listeners gestures are passed to, and is attached to and detached from its view. */
public interface GestureCallbacks {
    void setGestureStartListener(ComputationContext listener);

    void setTapListener(ComputationContext listener);

    void setFlingListener(ComputationContext listener);

    void setLongPressListener(ComputationContext listener);

    void attach();

    void detach();

    void setFingerListener(ComputationContext listener);

    void release();
}

package app.logging;

import nav.proto.GestureType;

/** A user-interface event on a screen: the gesture that caused it. */
public final class ScreenEvent {
    public final GestureType gesture;

    public ScreenEvent(GestureType gesture) {
        this.gesture = gesture;
    }
}

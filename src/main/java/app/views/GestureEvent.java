package app.views;

/** A gesture on the map view; its gesture's type is a nav.proto.GestureType. */
public final class GestureEvent {
    public final Gesture gesture;

    public GestureEvent(Gesture gesture) {
        this.gesture = gesture;
    }

    /** The recognised gesture. */
    public static final class Gesture {
        public final Object type;

        public Gesture(Object type) {
            this.type = type;
        }
    }
}

package app.trip;

import app.cameramode.CameraStateBuilder;

/** Holds the camera state a tracker keeps for a trip; update replaces it, snapshot reads it. */
public final class CameraStateHolder {
    public State current = new State(null);

    public synchronized void update(State state) {
        this.current = state;
    }

    /** The state held now; states are not changed after they are built, so it is shared. */
    public synchronized State snapshot() {
        return current;
    }

    /** A tracked camera state: the zoom it asks for, or null for none. */
    public static final class State {
        public final Float zoom;

        public State(Float zoom) {
            this.zoom = zoom;
        }

        public CameraStateBuilder toBuilder() {
            return new CameraStateBuilder(this);
        }
    }
}

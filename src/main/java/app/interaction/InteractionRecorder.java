package app.interaction;

import java.util.concurrent.atomic.AtomicReference;

/** Records map interactions; cameraState holds the camera state read when a gesture is handled. */
public final class InteractionRecorder {
    public AtomicReference cameraState;
}

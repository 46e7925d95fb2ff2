package app.camera;

import i8.c_2;
import mapview.CameraState;

/** Moves the map camera; state is what the camera shows now. */
public abstract class CameraController {
    public CameraState state;

    /** The camera's current position. */
    public abstract c_2 currentPosition();

    /** Brings the camera state up to date before it is read. */
    public abstract void prepare();
}

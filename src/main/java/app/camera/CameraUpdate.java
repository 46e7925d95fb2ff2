package app.camera;

import app.holder3.TypedHolder;

/** A camera update; holder pairs the providers of its parameters store and its executor. */
public final class CameraUpdate {
    public TypedHolder holder;
}

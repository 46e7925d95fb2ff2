package app.welridex;

/** Told about errors of a camera. */
public interface CameraErrorListener {
}

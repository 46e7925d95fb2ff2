package cameramodel;

/** A part of the navigation camera that works by camera mode. */
public interface CameraModeHandler {
}

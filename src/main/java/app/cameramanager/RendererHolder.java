package app.cameramanager;

import app.bridge2.NavigationBridge;

/** Holds the current renderer handle of a camera manager. */
public interface RendererHolder {

    NavigationBridge current();
}

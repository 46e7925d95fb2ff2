package app.mylocation;

import app.render.RendererHolder;

/** Listens to camera changes of the map view, through the camera manager it is given on start. */
public class CameraChangeListener {
    public RendererHolder cameraManager;
}

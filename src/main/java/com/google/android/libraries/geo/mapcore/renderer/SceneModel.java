package com.google.android.libraries.geo.mapcore.renderer;

/** The scene model a label control is handed on each frame, together with the frame's camera. */
public interface SceneModel {
}

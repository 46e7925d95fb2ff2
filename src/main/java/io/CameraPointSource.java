package io;

/** Source of the camera's points: focus, far, near, center and anchor. */
public interface CameraPointSource {
    Object getFocusPoint();

    Object getFarPoint();

    Object getNearPoint();

    Object getCenterPoint();

    Object getAnchorPoint();
}

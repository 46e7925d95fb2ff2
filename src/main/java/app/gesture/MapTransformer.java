/*
 * Turns a clicked camera state and a transform request into a new camera state, and reports
 * animation.
 */
package app.gesture;

import bridge.TransformRequest;

import panorama.CameraState;

public interface MapTransformer {

    CameraState
      transform(CameraState clickedAxes, TransformRequest request, int maxBounds,
                double gestureSensitivity);

    boolean isAnimating();
}

package cameramodel;

import android.graphics.Rect;

import java.util.List;

import cameraposition.CameraSnapshot;
import location.LocationFix;
import navigation4.RouteStep;

/**
 * How a navigation camera of one kind (StrategyKey: camera type, satellite, walking) frames the
 * map: the camera showing route segments, and the camera showing one step, for a view of the
 * given size and visible rect.
 */
public interface CameraStrategy {
    /** The camera framing the segments (polyline spans); fix is the arrival location, or null. */
    CameraSnapshot cameraForSegments(LocationFix fix, List segments, Rect visibleRect, int width, int height,
            float density);

    /** The camera showing the step. */
    CameraSnapshot cameraForStep(RouteStep step, Rect visibleRect, int width, int height);
}

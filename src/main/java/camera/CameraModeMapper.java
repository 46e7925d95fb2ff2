/*
 * Translates a navigation camera mode's ordinal into the view type that updateCamera records in
 * the camera state after each non-follow update.
 */
package camera;

import app.navigation.proto2.CameraViewType;

import cameramodel.CameraModeHandler;
import cameramodel.NavigationCameraMode;

import component.Component;

public abstract class CameraModeMapper implements CameraModeHandler, Component {
    /**
     * Ordinals 4 and 5 share SEARCH_RESULTS, and 6 and 7 share INSPECT_ROUTE; any ordinal beyond 8
     * throws.
     */
    public static CameraViewType toCameraType(NavigationCameraMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return CameraViewType.FOLLOW;
            case 1:
                return CameraViewType.FREE_MOVEMENT;
            case 2:
                return CameraViewType.OVERVIEW_MODE;
            case 3:
                return CameraViewType.INSPECT_STEP;
            case 4:
            case 5:
                return CameraViewType.SEARCH_RESULTS;
            case 6:
            case 7:
                return CameraViewType.INSPECT_ROUTE;
            case 8:
                return CameraViewType.ARRIVAL;
            default:
                throw new RuntimeException(null, null);
        }
    }
}

/*
 * Checks CameraModeMapper.toCameraType for each navigation camera mode listed here. Most modes map
 * to the view type of the same name. OVERVIEW maps to OVERVIEW_MODE, SEARCH_RESULT_LIST shares
 * SEARCH_RESULTS with SEARCH_RESULTS, and INSPECT_ROUTE_POINT shares INSPECT_ROUTE with
 * INSPECT_ROUTE.
 */
package camera;

import static org.junit.Assert.assertEquals;

import app.navigation.proto2.CameraViewType;

import cameramodel.NavigationCameraMode;

import org.junit.Test;

/** Each navigation camera mode is handed on as the camera view type of its kind; paired modes share one. */
public class CameraModeMapperTest {
    @Test
    public void modesMapToViewTypes() {
        assertEquals(CameraViewType.FOLLOW, CameraModeMapper.toCameraType(NavigationCameraMode.FOLLOW));
        assertEquals(CameraViewType.FREE_MOVEMENT, CameraModeMapper.toCameraType(NavigationCameraMode.FREE_MOVEMENT));
        assertEquals(CameraViewType.OVERVIEW_MODE, CameraModeMapper.toCameraType(NavigationCameraMode.OVERVIEW));
        assertEquals(CameraViewType.INSPECT_STEP, CameraModeMapper.toCameraType(NavigationCameraMode.INSPECT_STEP));
        assertEquals(CameraViewType.SEARCH_RESULTS, CameraModeMapper.toCameraType(NavigationCameraMode.SEARCH_RESULTS));
        // The result list and the single search result give the same view type.
        assertEquals(CameraViewType.SEARCH_RESULTS, CameraModeMapper.toCameraType(NavigationCameraMode.SEARCH_RESULT_LIST));
        assertEquals(CameraViewType.INSPECT_ROUTE, CameraModeMapper.toCameraType(NavigationCameraMode.INSPECT_ROUTE_POINT));
        // A single route point and the whole route both give INSPECT_ROUTE.
        assertEquals(CameraViewType.INSPECT_ROUTE, CameraModeMapper.toCameraType(NavigationCameraMode.INSPECT_ROUTE));
        assertEquals(CameraViewType.ARRIVAL, CameraModeMapper.toCameraType(NavigationCameraMode.ARRIVAL));
    }
}

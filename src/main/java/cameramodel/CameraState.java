package cameramodel;

import app.config7.ViewMode;
import app.navigation.proto2.CameraKind;
import app.navigation.proto2.CameraViewType;

import camerastate.CameraStateBuilder;

import cameraposition.RelativeCameraPosition;

/**
 * The state a navigation camera reports: the kind of view, the view mode, the camera's position
 * relative to what it follows, and the camera kind. UNCHANGED is reported while the camera keeps
 * its state (a follow camera moved by the user).
 */
public final class CameraState {
    /** The state reported when nothing changed. */
    public static final CameraState UNCHANGED = new CameraState(null, ViewMode.UNKNOWN_VIEW_MODE, null,
            CameraKind.UNKNOWN_CAMERA_TYPE);

    public final CameraViewType viewType;
    public final ViewMode viewMode;
    public final RelativeCameraPosition relativePosition;
    public final CameraKind cameraKind;

    public CameraState(CameraViewType viewType, ViewMode viewMode, RelativeCameraPosition relativePosition,
            CameraKind cameraKind) {
        this.viewType = viewType;
        this.viewMode = viewMode;
        this.relativePosition = relativePosition;
        this.cameraKind = cameraKind;
    }

    /** A builder to fill in field by field; build() makes the state. */
    public static CameraStateBuilder builder() {
        return new CameraStateBuilder(camerastate.CameraState.defaultInstance);
    }
}

package camerastate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Builder of CameraState (the message, through b and u()). As cameramodel.CameraState.builder()
 * hands it out, it also collects a navigation camera's state field by field for build().
 */
public final class CameraStateBuilder extends w_2 implements l1 {
    public app.navigation.proto2.CameraViewType viewType;
    public app.config7.ViewMode viewMode;
    public cameraposition.RelativeCameraPosition relativePosition;
    public app.navigation.proto2.CameraKind cameraKind;

    public CameraStateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** The navigation camera state of the fields set. */
    public cameramodel.CameraState build() {
        return new cameramodel.CameraState(viewType, viewMode, relativePosition, cameraKind);
    }
}

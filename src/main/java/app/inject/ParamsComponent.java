package app.inject;

import app.config.FlagsMessage;
import app.config.LabelParams;
import app.config.LocationParams;
import app.config.MapDisplayParams;
import app.config.MarkerParams;
import app.config.RenderParams;
import app.config7.NavConfig;
import app.config7.SurfaceConfig;
import app.config7.ViewParams;
import factories.CameraFactory;

/** The component a scoped provider belongs to: it hands out the parameters of its scope. */
public interface ParamsComponent {
    MapDisplayParams mapDisplayParams();

    NavConfig navConfig();

    FlagsMessage flagsMessage();

    LocationParams locationParams();

    ViewParams viewParams();

    MarkerParams markerParams();

    RenderParams renderParams();

    LabelParams labelParams();

    SurfaceConfig surfaceConfig();

    CameraFactory cameraFactory();
}

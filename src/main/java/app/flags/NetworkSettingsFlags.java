package app.flags;

import app.maps.MapsConfig;
import app.sync.StringFlag;
import options.CameraPositionDto;

public final class NetworkSettingsFlags implements NetworkSettingsValues {
    public static final StringFlag gmmServerAddress =
            new StringFlag(
            (String) MapsConfig.mapsInfo.first,
            "NetworkSettings__gmm_server_address",
            (CameraPositionDto) MapsConfig.mapsInfo.second,
            "https://clients4.google.com/glm/mmap"
    );
}

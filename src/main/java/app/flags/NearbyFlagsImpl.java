package app.flags;

import app.maps.MapsConfig;
import app.sync.DoubleFlag;

import options.CameraPositionDto;

/** Flags of the nearby requests: the percentage of answered requests that are completed. */
public final class NearbyFlagsImpl {
    public static final DoubleFlag samplingPercent =
            new DoubleFlag(
            (String) MapsConfig.mapsInfo.first,
            "",
            (CameraPositionDto) MapsConfig.mapsInfo.second,
            100.0
    );
}

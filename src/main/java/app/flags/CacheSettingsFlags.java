package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;
import app.sync.DoubleFlag;
import options.CameraPositionDto;

public final class CacheSettingsFlags implements CacheSettingsValues, flags.CacheFlags {
    public static final DoubleFlag apiImageTileCacheSizeRatio =
            new DoubleFlag(
            (String) MapsConfig.mapsInfo.first,
            "CacheSettings__api_image_tile_cache_size_ratio",
            (CameraPositionDto) MapsConfig.mapsInfo.second,
            2.0
    );
    public static final BooleanFlag flag =
            MapsConfig.mapsInfo.createLogSource("", true);
}

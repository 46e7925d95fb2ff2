package app.maps;

import app.bridge.MappingFunction;

import app.collect.ImmutableSet;
import app.collect.ObjectArrays;

import app.dto.CameraPositionDto;

import app.holder3.TypedHolder;

import app.navigation3.FeatureFilter;

public abstract class MapsConfig {

    public static final TypedHolder mapsInfo;

    static {
        MappingFunction mappingFunction = MappingFunction.MAPPER_24;
        Object[] values = ObjectArrays.VALUES;
        FeatureFilter mapsFilter =
                new FeatureFilter(
                        mappingFunction,
                        ImmutableSet.copyOf(ImmutableSet.of("MAPS_API", "GMM_REALTIME_COUNTERS"))
                );
        CameraPositionDto mapsDto = new CameraPositionDto();
        mapsDto.filter = mapsFilter;
        mapsInfo = new TypedHolder(19, "com.google.android.gms.maps", mapsDto);
    }

    public static volatile String cachedValue = null;
}

package app.maps;

import app.bridge.MappingFunction;

import app.collect.ImmutableSet;
import app.collect.ArrayConstants;

import options.CameraPositionDto;

import app.holder3.TypedHolder;

import app.navigation3.CounterSourceConfig;

public abstract class MapsConfig {

    public static final TypedHolder mapsInfo;

    static {
        MappingFunction mappingFunction = MappingFunction.MAPPER_24;
        Object[] values = ArrayConstants.EMPTY_OBJECTS;
        CounterSourceConfig mapsFilter =
                new CounterSourceConfig(
                        mappingFunction,
                        ImmutableSet.copyOf(ImmutableSet.of("MAPS_API", "GMM_REALTIME_COUNTERS"))
                );
        CameraPositionDto mapsDto = new CameraPositionDto();
        mapsDto.sourceConfig = mapsFilter;
        mapsInfo = new TypedHolder(19, "com.google.android.gms.maps", mapsDto);
    }

    public static volatile String cachedValue = null;
}

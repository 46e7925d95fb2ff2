/*
 * Builds, once at class load, a logging holder and a flag holder for "nav_android_sdk" that share
 * one CameraPositionDto carrying a CounterSourceConfig with three counter log source names. It
 * also resolves one string through PackageResolver on first request and caches it. The cache is a
 * volatile static filled under the class lock with a second null check, so concurrent first
 * callers do not both resolve it; if the resolver yields null, the next call tries again.
 */
package app.analytics;

import android.content.Context;

import app.bridge.MappingFunction;
import app.camera.resolver.PackageResolver;
import app.collect.ArrayConstants;
import app.collect.ImmutableSet;
import app.holder3.TypedHolder;
import app.navigation3.CounterSourceConfig;
import app.sync.FlagHolder;

import options.CameraPositionDto;

public abstract class NavAnalyticsConfig {
    public static final TypedHolder LOGGER_CONFIG;
    public static final FlagHolder PHENOTYPE_CONFIG;
    public static volatile String cachedPackageName;

    static {
        MappingFunction mappingFunction = MappingFunction.MAPPER_26;
        Object[] emptyArray = ArrayConstants.EMPTY_OBJECTS;
        // The three log source names and the mapping function together form the
        // CounterSourceConfig below.
        ImmutableSet logSources = ImmutableSet.copyOf(ImmutableSet.listOf("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"));
        CounterSourceConfig sourceConfig = new CounterSourceConfig(mappingFunction, logSources);
        CameraPositionDto cameraPositionDto = new CameraPositionDto();
        cameraPositionDto.sourceConfig = sourceConfig;
        LOGGER_CONFIG = new TypedHolder(19, "nav_android_sdk", cameraPositionDto);
        // The flag holder is built on the same cameraPositionDto instance as LOGGER_CONFIG, so
        // both see the same source configuration.
        PHENOTYPE_CONFIG = new FlagHolder("nav_android_sdk", "__phenotype_server_token", cameraPositionDto, "");
        cachedPackageName = null;
    }

    /**
     * Returns whatever PackageResolver.resolve gives for "nav_android_sdk"; the context is only
     * used by the call that first finds the cache empty.
     */
    public static String getVersionName(Context context) {
        if (cachedPackageName == null) {
            synchronized (NavAnalyticsConfig.class) {
                // Rechecked inside the lock because another thread may have filled the cache while
                // this one waited.
                if (cachedPackageName == null) {
                    cachedPackageName = PackageResolver.resolve(context, "nav_android_sdk");
                }
            }
        }
        return cachedPackageName;
    }
}

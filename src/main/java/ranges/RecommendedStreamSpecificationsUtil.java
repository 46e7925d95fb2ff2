package ranges;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import camera.CameraMetadata;

import cameraimpl.CameraMetadataImpl;

import compat.DynamicRangesCompat;

import core.DynamicRange;

/** The dynamic ranges a camera supports and recommends, read from its characteristics. */
public final class RecommendedStreamSpecificationsUtil {
    private RecommendedStreamSpecificationsUtil() {
    }

    /** The camera's dynamic range profiles (none before API 33). */
    public static DynamicRangesCompat createDynamicRangesCompat(CameraMetadata metadata) {
        Object profiles = null;
        if (Build.VERSION.SDK_INT >= 33) {
            profiles = ((CameraMetadataImpl) metadata).get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
        }
        return new DynamicRangesCompat(profiles);
    }

    /** The 10-bit dynamic range the camera recommends, or null when it recommends none. */
    public static DynamicRange getRecommended10BitDynamicRange(CameraMetadata metadata) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        Long profile = ((CameraMetadataImpl) metadata).get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        return profile == null ? null : DynamicRange.DEFAULT_10_BIT;
    }
}

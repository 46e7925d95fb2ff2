package nav.settings;

import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class RangeVerifier implements i0_2 {
    public static final RangeVerifier PLATFORM_RANGE;
    public static final RangeVerifier VERSION_RANGE;
    public static final RangeVerifier UNIT_RANGE;
    public final int value;

    static {
        PLATFORM_RANGE = new RangeVerifier(0);
        VERSION_RANGE = new RangeVerifier(1);
        UNIT_RANGE = new RangeVerifier(2);
    }

    public RangeVerifier(final int v) {
        this.value = v;
    }

    // Reports whether n is a known number of the enum this instance checks.
    @Override
    public final boolean a(final int n) {
        switch (this.value) {
            default: {
                return n == 0 || n == 1 || n == 2;
            }
            case 1: {
                Version version = null;
                switch (n) {
                    default: {
                        break;
                    }
                    case 3: {
                        version = Version.VERSION_UNIFIED_V1;
                        break;
                    }
                    case 2: {
                        version = Version.VERSION_IOS_V1;
                        break;
                    }
                    case 1: {
                        version = Version.VERSION_ANDROID_V1;
                        break;
                    }
                    case 0: {
                        version = Version.VERSION_UNKNOWN;
                        break;
                    }
                }
                return version != null;
            }
            case 0: {
                Platform platform = null;
                switch (n) {
                    default: {
                        break;
                    }
                    case 2: {
                        platform = Platform.PLATFORM_IOS;
                        break;
                    }
                    case 1: {
                        platform = Platform.PLATFORM_ANDROID;
                        break;
                    }
                    case 0: {
                        platform = Platform.PLATFORM_UNKNOWN;
                        break;
                    }
                }
                return platform != null;
            }
        }
    }
}

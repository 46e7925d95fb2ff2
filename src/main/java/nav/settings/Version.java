package nav.settings;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Version implements g0_2 {
    VERSION_UNKNOWN(0),
    VERSION_ANDROID_V1(1),
    VERSION_IOS_V1(2),
    VERSION_UNIFIED_V1(3);

    public final int number;

    private Version(final int n) {
        this.number = n;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

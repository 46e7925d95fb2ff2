package nav.settings;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Platform implements g0_2 {
    PLATFORM_UNKNOWN(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2);

    public final int number;

    private Platform(final int n) {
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

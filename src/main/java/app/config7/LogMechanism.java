package app.config7;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum LogMechanism implements g0_2 {
    UNKNOWN_NAVIGATION_SDK_LOG_MECHANISM(0),
    UE3_ONLY(1),
    CLEARCUT_ONLY(2),
    UE3_AND_CLEARCUT(3);

    private final int code;

    LogMechanism(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }
}

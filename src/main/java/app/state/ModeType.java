package app.state;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The display mode a navigation session was shown in; only the unknown mode's number is known here. */
public enum ModeType implements g0_2 {
    UNKNOWN_MODE(0);

    public final int number;

    ModeType(int number) {
        this.number = number;
    }

    /** The mode with the given number, or null for a number not listed. */
    public static ModeType forNumber(int number) {
        for (ModeType candidate : values()) {
            if (candidate.number == number) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }
}

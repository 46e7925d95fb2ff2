package app.messages5;

import com.google.android.libraries.navigation.internal.alk.g0_2;

// Enum of a mode field; its value names are not known here, so no number is known.
public enum ModeType implements g0_2 {
    ;

    public final int value;

    ModeType(int value) {
        this.value = value;
    }

    public static ModeType forNumber(int number) {
        for (ModeType candidate : values()) {
            if (candidate.value == number) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.value;
    }
}

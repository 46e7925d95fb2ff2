package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum UnitSystem implements g0_2 {
    MILES(0),
    MILES_YARDS(1);

    private final int number;

    UnitSystem(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static UnitSystem forNumber(int number) {
        switch (number) {
            case 0: return MILES;
            case 1: return MILES_YARDS;
            default: return null;
        }
    }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Status implements g0_2 {
    UNSET(0);

    private final int number;

    Status(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Status forNumber(int number) {
        switch (number) {
            case 0: return UNSET;
            default: return null;
        }
    }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Severity implements g0_2 {
    ALERT(0),
    WARNING(1),
    INFORMATION(2),
    CRITICAL(3);

    public final int number;

    Severity(int i) {
        this.number = i;
    }

    public static Severity forNumber(int i) {
        if (i == 0) {
            return ALERT;
        }
        if (i == 1) {
            return WARNING;
        }
        if (i == 2) {
            return INFORMATION;
        }
        if (i != 3) {
            return null;
        }
        return CRITICAL;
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

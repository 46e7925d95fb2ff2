package app.proto5;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Face implements g0_2 {
    FRONT(1),
    LEFT(2),
    BACK(3),
    RIGHT(4),
    UP(5),
    DOWN(6);

    private final int number;

    Face(int number2) {
        this.number = number2;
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

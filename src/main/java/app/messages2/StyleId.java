package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum StyleId implements g0_2 {
;

    private final int number;

    StyleId(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static StyleId forNumber(int number) {
        switch (number) {
            default: return null;
        }
    }
}

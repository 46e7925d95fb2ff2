package app.messages4;

import com.google.android.libraries.navigation.internal.alk.g0_2;

// Enum of a style field; its value names are not known here, so no number is known.
public enum StyleLookup implements g0_2 {
    ;

    public final int value;

    StyleLookup(int value) {
        this.value = value;
    }

    public static StyleLookup forNumber(int number) {
        for (StyleLookup candidate : values()) {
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

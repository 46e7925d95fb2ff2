/*
 * Single-member enum whose a() gives its number. forNumber maps 0 to PLACEMARK and returns null
 * for any other number, such as 1.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Icons implements g0_2 {
    PLACEMARK(0);

    private final int number;

    Icons(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Icons forNumber(int number) {
        switch (number) {
            case 0: return PLACEMARK;
            default: return null;
        }
    }
}

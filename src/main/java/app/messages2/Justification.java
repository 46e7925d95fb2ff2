/*
 * Enum of three justifications numbered 1 to 3, which forNumber maps back. number and value always
 * hold the same integer, and toString prints it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** How the lines of a label are justified. */
public enum Justification implements g0_2 {
    LEFT_JUSTIFY(1),
    RIGHT_JUSTIFY(2),
    CENTER_JUSTIFY(3);

    public final int number;
    /** The justification's number, as its readers call it. */
    public final int value;

    public static Justification forNumber(int i) {
        switch (i) {
            case 1:
                return LEFT_JUSTIFY;
            case 2:
                return RIGHT_JUSTIFY;
            case 3:
                return CENTER_JUSTIFY;
            // 0 and anything above 3 give null.
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: CENTER_JUSTIFY becomes "3".
        return Integer.toString(this.number);
    }

    Justification(int i) {
        this.number = i;
        this.value = i;
    }
}

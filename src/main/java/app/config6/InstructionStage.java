/*
 * Enum of four stages, each holding a number from 0 to 3; a() returns that number and forNumber
 * maps it back to the constant.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum InstructionStage implements g0_2 {
    PREPARE(0),
    ACT(1),
    SUCCESS(2),
    NOTE(3);

    private final int number;

    InstructionStage(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Reverses a(): forNumber(2) yields SUCCESS, and any int outside 0 to 3, such as 4 or -1,
     * yields null.
     */
    public static InstructionStage forNumber(int number) {
        switch (number) {
            case 3: return NOTE;
            case 2: return SUCCESS;
            case 1: return ACT;
            case 0: return PREPARE;
            default: return null;
        }
    }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum InstructionStage implements g0_2 {
    NOTE(0),
    SUCCESS(1),
    ACT(2),
    PREPARE(3);

    private final int number;

    InstructionStage(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static InstructionStage forNumber(int number) {
        switch (number) {
            case 0: return NOTE;
            case 1: return SUCCESS;
            case 2: return ACT;
            case 3: return PREPARE;
            default: return null;
        }
    }
}

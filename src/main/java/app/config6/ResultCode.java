/*
 * One-constant enum: a() gives the stored number, and forNumber maps 0 back to SUCCESS and any
 * other number, such as 1 or -1, to null.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ResultCode implements g0_2 {
    SUCCESS(0);

    private final int number;

    ResultCode(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ResultCode forNumber(int number) {
        switch (number) {
            case 0: return SUCCESS;
            default: return null;
        }
    }
}

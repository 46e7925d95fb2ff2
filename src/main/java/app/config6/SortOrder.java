/*
 * Enum of four ENTITY_TYPE constants numbered 0 to 3 in declaration order; a() gives the number
 * and forNumber turns it back into the constant.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum SortOrder implements g0_2 {
    ENTITY_TYPE_MY_LOCATION(0),
    ENTITY_TYPE_DEFAULT(1),
    ENTITY_TYPE_HOME(2),
    ENTITY_TYPE_WORK(3);

    private final int number;

    SortOrder(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Any number past the table, such as 4 or -1, yields null; for example, forNumber(2) returns
     * ENTITY_TYPE_HOME.
     */
    public static SortOrder forNumber(int number) {
        switch (number) {
            case 0: return ENTITY_TYPE_MY_LOCATION;
            case 1: return ENTITY_TYPE_DEFAULT;
            case 2: return ENTITY_TYPE_HOME;
            case 3: return ENTITY_TYPE_WORK;
            default: return null;
        }
    }
}

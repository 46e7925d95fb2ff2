/*
 * Maps feature states to and from their numbers. forNumber turns 0 into UNKNOWN_ENABLED_STATE and
 * 1 into ENABLED, and gives null for any other number; fromValue passes that result through
 * unchanged.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** Whether a feature is switched on. */
public enum FeatureState implements g0_2 {
    UNKNOWN_ENABLED_STATE(0),
    ENABLED(1);

    public final int value;

    public static FeatureState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ENABLED_STATE;
            case 1:
                return ENABLED;
            default:
                return null;
        }
    }

    public static FeatureState fromValue(int i) {
        return forNumber(i);
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: ENABLED gives "1".
        return Integer.toString(this.value);
    }

    FeatureState(int i) {
        this.value = i;
    }
}

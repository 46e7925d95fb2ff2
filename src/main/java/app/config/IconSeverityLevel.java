/*
 * Numbers incident icon severities. forNumber knows only 0, returning UNKNOWN_SEVERITY, and yields
 * null for anything else, such as 1 or -1.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** Severity of an incident icon. */
public enum IconSeverityLevel implements g0_2 {
    UNKNOWN_SEVERITY(0);

    public final int value;

    public static IconSeverityLevel forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SEVERITY;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the number as text, so UNKNOWN_SEVERITY prints "0" rather than its name.
        return Integer.toString(this.value);
    }

    IconSeverityLevel(int i) {
        this.value = i;
    }
}

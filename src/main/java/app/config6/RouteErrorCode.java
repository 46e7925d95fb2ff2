/*
 * One-constant enum: NO_ROUTES_FOUND carries 0, readable through a() or the public number field,
 * and forNumber returns it for 0 and null for anything else.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum RouteErrorCode implements g0_2 {
    NO_ROUTES_FOUND(0);

    public final int number;

    RouteErrorCode(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RouteErrorCode forNumber(int number) {
        switch (number) {
            case 0: return NO_ROUTES_FOUND;
            default: return null;
        }
    }
}

package routing.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum RouteStatus implements g0_2 {
    RECOMMENDED(0),
    ON_ROUTE(1),
    OFF_ROUTE(2);

    private final int code;

    private RouteStatus(int number) {
        this.code = number;
    }

    public static RouteStatus fromCode(int code) {
        switch (code) {
            case 0:
                return RECOMMENDED;
            case 1:
                return ON_ROUTE;
            case 2:
                return OFF_ROUTE;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.code;
    }

    public final String toString() {
        return Integer.toString(this.code);
    }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum TrafficStyle
        implements g0_2 {
    UNKNOWN_STYLE(0),
    SLOWER_TRAFFIC(1),
    TRAFFIC_JAM(2);


    public final int number;

    private TrafficStyle(int number) {
        this.number = number;
    }

    public static TrafficStyle forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return null;
                }
                return TRAFFIC_JAM;
            }
            return SLOWER_TRAFFIC;
        }
        return UNKNOWN_STYLE;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum RoadNameType implements g0_2 {
    TYPE_TO_ROAD_NAME(0),
    TYPE_FOLLOW_ROAD_NAME(1),
    TYPE_TITLE(2),
    TYPE_ADDRESS(3);

    private final int number;

    /** The wire number again, under the name StepUtil reads when it builds a step's cache key. */
    public final int key;

    RoadNameType(int number) {
        this.number = number;
        this.key = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RoadNameType forNumber(int number) {
        switch (number) {
            case 0: return TYPE_TO_ROAD_NAME;
            case 1: return TYPE_FOLLOW_ROAD_NAME;
            case 2: return TYPE_TITLE;
            case 3: return TYPE_ADDRESS;
            default: return null;
        }
    }
}

package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum MomentType implements g0_2 {
    UNKNOWN_MOMENT(0),
    FAR_VIEW(1),
    NORMAL(2),
    APPROACH(3),
    LIMITED_CONTROLLED_ACCESS_MANEUVER(4),
    LIMITED_CONTROLLED_ACCESS_APPROACH(5),
    LIMITED_CONTROLLED_ACCESS_DEFAULT(6),
    DENSE_DEFAULT(7),
    DENSE_MANEUVER(8),
    SPARSE_DEFAULT(9),
    SPARSE_MANEUVER(10),
    TUNNEL(11);
    
    public final int number;

    @Override // com.google.android.libraries.navigation.internal.alk.g0_2
    public final int a() {
        return this.number;
    }

    public static MomentType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_MOMENT;
            case 1:
                return FAR_VIEW;
            case 2:
                return NORMAL;
            case 3:
                return APPROACH;
            case 4:
                return LIMITED_CONTROLLED_ACCESS_MANEUVER;
            case 5:
                return LIMITED_CONTROLLED_ACCESS_APPROACH;
            case 6:
                return LIMITED_CONTROLLED_ACCESS_DEFAULT;
            case 7:
                return DENSE_DEFAULT;
            case 8:
                return DENSE_MANEUVER;
            case 9:
                return SPARSE_DEFAULT;
            case 10:
                return SPARSE_MANEUVER;
            case 11:
                return TUNNEL;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    MomentType(int i) {
        this.number = i;
    }
}

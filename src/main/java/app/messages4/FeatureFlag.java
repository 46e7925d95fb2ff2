package app.messages4;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** A type of map tile: base vector map, indoor, satellite, terrain and others. */
public enum FeatureFlag implements g0_2 {
    UNKNOWN(0),
    GMM_VECTOR_BASE(1),
    GMM_SATELLITE(2),
    GMM_TERRAIN(3),
    GMM_TERRAIN_DARK(4),
    GMM_INDOOR(5),
    GMM_ROAD_GRAPH(6),
    GMM_SPOTLIT(7),
    GMM_BASEMAP_PHOTOS(8),
    MAPS_API_DDS_1P(9);

    public final int number;
    public final int typeId;

    public static FeatureFlag forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return GMM_VECTOR_BASE;
            case 2:
                return GMM_SATELLITE;
            case 3:
                return GMM_TERRAIN;
            case 4:
                return GMM_TERRAIN_DARK;
            case 5:
                return GMM_INDOOR;
            case 6:
                return GMM_ROAD_GRAPH;
            case 7:
                return GMM_SPOTLIT;
            case 8:
                return GMM_BASEMAP_PHOTOS;
            case 9:
                return MAPS_API_DDS_1P;
            default:
                return null;
        }
    }

    /** The type with the given number, or null when no type has it: forNumber under its short name. */
    public static FeatureFlag b(int number) {
        return forNumber(number);
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    FeatureFlag(int i) {
        this.number = i;
        this.typeId = i;
    }
}

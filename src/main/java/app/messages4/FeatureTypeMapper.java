package app.messages4;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class FeatureTypeMapper implements h0_2 {
    // Maps a wire number to its feature type, or null for an unknown number.
    @Override
    public final g0_2 a(int value) {
        switch (value) {
            case 0:
                return ShapeKind.TYPE_ALL;
            case 1:
                return ShapeKind.TYPE_ADMINISTRATIVE;
            case 2:
                return ShapeKind.TYPE_POI;
            case 3:
                return ShapeKind.TYPE_ROAD;
            case 4:
                return ShapeKind.TYPE_TRANSIT;
            case 5:
                return ShapeKind.TYPE_LANDSCAPE;
            case 6:
                return ShapeKind.TYPE_WATER;
            default:
                switch (value) {
                    case 17:
                        return ShapeKind.TYPE_COUNTRY;
                    case 18:
                        return ShapeKind.TYPE_ADMINISTRATIVE_AREA1;
                    case 19:
                        return ShapeKind.TYPE_LOCALITY;
                    case 20:
                        return ShapeKind.TYPE_NEIGHBORHOOD;
                    case 21:
                        return ShapeKind.TYPE_LAND_PARCEL;
                    default:
                        switch (value) {
                            case 33:
                                return ShapeKind.TYPE_BUSINESS;
                            case 34:
                                return ShapeKind.TYPE_GOVERNMENT;
                            case 35:
                                return ShapeKind.TYPE_SCHOOL;
                            case 36:
                                return ShapeKind.TYPE_MEDICAL;
                            case 37:
                                return ShapeKind.TYPE_ATTRACTION;
                            case 38:
                                return ShapeKind.TYPE_PLACE_OF_WORSHIP;
                            case 39:
                                return ShapeKind.TYPE_SPORTS_COMPLEX;
                            case 40:
                                return ShapeKind.TYPE_PARK;
                            default:
                                switch (value) {
                                    case 49:
                                        return ShapeKind.TYPE_HIGHWAY;
                                    case 50:
                                        return ShapeKind.TYPE_ARTERIAL_ROAD;
                                    case 51:
                                        return ShapeKind.TYPE_LOCAL_ROAD;
                                    case 52:
                                        return ShapeKind.TYPE_LANE;
                                    default:
                                        switch (value) {
                                            case 65:
                                                return ShapeKind.TYPE_TRANSIT_LINE;
                                            case 66:
                                                return ShapeKind.TYPE_TRANSIT_STATION;
                                            default:
                                                switch (value) {
                                                    case 81:
                                                        return ShapeKind.TYPE_MAN_MADE_STRUCTURE;
                                                    case 82:
                                                        return ShapeKind.TYPE_NATURAL_FEATURE;
                                                    default:
                                                        switch (value) {
                                                            case 273:
                                                                return ShapeKind.TYPE_INTERNATIONAL_DISPUTED_BORDER;
                                                            case 274:
                                                                return ShapeKind.TYPE_TREATY_OR_PROVISIONAL_INTERNATIONAL_BORDER;
                                                            case 275:
                                                                return ShapeKind.TYPE_BORDER_ADMINISTRATIVE;
                                                            default:
                                                                switch (value) {
                                                                    case 529:
                                                                        return ShapeKind.TYPE_SHOPPING;
                                                                    case 530:
                                                                        return ShapeKind.TYPE_FOOD_AND_DRINK;
                                                                    case 531:
                                                                        return ShapeKind.TYPE_GAS_STATION;
                                                                    case 532:
                                                                        return ShapeKind.TYPE_CAR_RENTAL;
                                                                    case 533:
                                                                        return ShapeKind.TYPE_LODGING;
                                                                    default:
                                                                        switch (value) {
                                                                            case 785:
                                                                                return ShapeKind.TYPE_CONTROLLED_ACCESS_HIGHWAY;
                                                                            default:
                                                                                switch (value) {
                                                                                    case 817:
                                                                                        return ShapeKind.TYPE_LOCAL_DRIVABLE_ROAD;
                                                                                    case 818:
                                                                                        return ShapeKind.TYPE_TRAIL;
                                                                                    default:
                                                                                        switch (value) {
                                                                                            case 1041:
                                                                                                return ShapeKind.TYPE_RAIL_LINE;
                                                                                            case 1042:
                                                                                                return ShapeKind.TYPE_FERRY_LINE;
                                                                                            case 1043:
                                                                                                return ShapeKind.TYPE_TRANSIT_LAYER_LINE;
                                                                                            default:
                                                                                                switch (value) {
                                                                                                    case 1057:
                                                                                                        return ShapeKind.TYPE_RAIL_STATION;
                                                                                                    case 1058:
                                                                                                        return ShapeKind.TYPE_BUS_STOP;
                                                                                                    case 1059:
                                                                                                        return ShapeKind.TYPE_AIRPORT;
                                                                                                    case 1060:
                                                                                                        return ShapeKind.TYPE_FERRY_TERMINAL;
                                                                                                    default:
                                                                                                        switch (value) {
                                                                                                            case 1297:
                                                                                                                return ShapeKind.TYPE_BUILDING;
                                                                                                            case 1298:
                                                                                                                return ShapeKind.TYPE_BUILT_UP_AREA;
                                                                                                            case 1299:
                                                                                                                return ShapeKind.TYPE_AREA_OF_INTEREST;
                                                                                                            default:
                                                                                                                switch (value) {
                                                                                                                    case 1313:
                                                                                                                        return ShapeKind.TYPE_LANDCOVER;
                                                                                                                    case 1314:
                                                                                                                        return ShapeKind.TYPE_TERRAIN;
                                                                                                                    default:
                                                                                                                        return null;
                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
    }
}

/*
 * Numbers each map feature kind with a fixed int that a() and toString() both return, and keeps
 * one FeatureTypeMapper instance under two static names.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

// Map feature kinds; FeatureTypeMapper finds a kind by its number.
public enum ShapeKind implements g0_2 {
    TYPE_ALL(0),
    TYPE_ADMINISTRATIVE(1),
    TYPE_POI(2),
    TYPE_ROAD(3),
    TYPE_TRANSIT(4),
    TYPE_LANDSCAPE(5),
    TYPE_WATER(6),
    /**
     * Values are not contiguous: after TYPE_WATER (6) the next is 17, so TYPE_COUNTRY has ordinal
     * 7 but value 17, and ordinal() cannot stand in for value or a().
     */
    TYPE_COUNTRY(17),
    TYPE_ADMINISTRATIVE_AREA1(18),
    TYPE_LOCALITY(19),
    TYPE_NEIGHBORHOOD(20),
    TYPE_LAND_PARCEL(21),
    TYPE_BUSINESS(33),
    TYPE_GOVERNMENT(34),
    TYPE_SCHOOL(35),
    TYPE_MEDICAL(36),
    TYPE_ATTRACTION(37),
    TYPE_PLACE_OF_WORSHIP(38),
    TYPE_SPORTS_COMPLEX(39),
    TYPE_PARK(40),
    TYPE_HIGHWAY(49),
    TYPE_ARTERIAL_ROAD(50),
    TYPE_LOCAL_ROAD(51),
    TYPE_LANE(52),
    TYPE_TRANSIT_LINE(65),
    TYPE_TRANSIT_STATION(66),
    TYPE_MAN_MADE_STRUCTURE(81),
    TYPE_NATURAL_FEATURE(82),
    TYPE_INTERNATIONAL_DISPUTED_BORDER(273),
    TYPE_TREATY_OR_PROVISIONAL_INTERNATIONAL_BORDER(274),
    TYPE_BORDER_ADMINISTRATIVE(275),
    TYPE_SHOPPING(529),
    TYPE_FOOD_AND_DRINK(530),
    TYPE_GAS_STATION(531),
    TYPE_CAR_RENTAL(532),
    TYPE_LODGING(533),
    TYPE_CONTROLLED_ACCESS_HIGHWAY(785),
    TYPE_LOCAL_DRIVABLE_ROAD(817),
    TYPE_TRAIL(818),
    TYPE_RAIL_LINE(1041),
    TYPE_FERRY_LINE(1042),
    TYPE_TRANSIT_LAYER_LINE(1043),
    TYPE_RAIL_STATION(1057),
    TYPE_BUS_STOP(1058),
    TYPE_AIRPORT(1059),
    TYPE_FERRY_TERMINAL(1060),
    TYPE_BUILDING(1297),
    TYPE_BUILT_UP_AREA(1298),
    TYPE_AREA_OF_INTEREST(1299),
    TYPE_LANDCOVER(1313),
    TYPE_TERRAIN(1314);

    public static final h0_2 VERIFIER = new FeatureTypeMapper();
    /**
     * DEFAULT is the same object as VERIFIER, so either name reaches one FeatureTypeMapper.
     */
    public static final h0_2 DEFAULT = VERIFIER;

    /**
     * Set once in the constructor and final, so each constant keeps its number.
     */
    public final int value;

    ShapeKind(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns the number, not the constant name: TYPE_POI prints as 2, so use name() to get the
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

/*
 * Display units a FormattedDistance can carry; format prints the _P1 units with one decimal place.
 */
package app.format;

public enum DistanceUnit {
    METERS,
    KILOMETERS,
    KILOMETERS_P1,
    MILES,
    MILES_P1,
    YARDS,
    FEET;

    private DistanceUnit() {
    }
}

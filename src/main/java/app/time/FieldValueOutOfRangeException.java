/*
 * Reports an int outside the inclusive bounds of a time field type, keeping the field type, the
 * value and both bounds as public fields.
 */
package app.time;

/** A value outside the inclusive bounds of a date-time field. */
public class FieldValueOutOfRangeException extends IllegalArgumentException {
    public final TimeFieldType fieldType;
    public final int value;
    public final int lowerBound;
    public final int upperBound;

    public FieldValueOutOfRangeException(TimeFieldType fieldType, int value, int lowerBound, int upperBound) {
        // For monthOfYear, value 13 and bounds 1 and 12, the message is "Value 13 for monthOfYear
        // must be in the range [1,12]".
        super("Value " + value + " for " + fieldType.getName() + " must be in the range [" + lowerBound + ","
                + upperBound + "]");
        this.fieldType = fieldType;
        this.value = value;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}

package datetime;

import org.joda.time.DateTimeFieldType;

import java.util.HashMap;
import java.util.Map;

/**
 * One of the standard field types of joda-time, numbered as joda-time numbers them (era 1 to
 * millis of second 23); there is one instance for each, so they compare by identity.
 */
public final class StandardFieldType extends FieldType {
    /** joda-time's standard types in the order of their numbers, from 1. */
    private static final DateTimeFieldType[] STANDARD = {
        DateTimeFieldType.era(), DateTimeFieldType.yearOfEra(), DateTimeFieldType.centuryOfEra(),
        DateTimeFieldType.yearOfCentury(), DateTimeFieldType.year(), DateTimeFieldType.dayOfYear(),
        DateTimeFieldType.monthOfYear(), DateTimeFieldType.dayOfMonth(), DateTimeFieldType.weekyearOfCentury(),
        DateTimeFieldType.weekyear(), DateTimeFieldType.weekOfWeekyear(), DateTimeFieldType.dayOfWeek(),
        DateTimeFieldType.halfdayOfDay(), DateTimeFieldType.hourOfHalfday(), DateTimeFieldType.clockhourOfHalfday(),
        DateTimeFieldType.clockhourOfDay(), DateTimeFieldType.hourOfDay(), DateTimeFieldType.minuteOfDay(),
        DateTimeFieldType.minuteOfHour(), DateTimeFieldType.secondOfDay(), DateTimeFieldType.secondOfMinute(),
        DateTimeFieldType.millisOfDay(), DateTimeFieldType.millisOfSecond(),
    };

    private static final Map<String, StandardFieldType> BY_NAME = new HashMap<>();

    static {
        for (int i = 0; i < STANDARD.length; i++) {
            String name = STANDARD[i].getName();
            BY_NAME.put(name, new StandardFieldType(name, (byte) (i + 1)));
        }
    }

    /** The type's number, 1 to 23. */
    public final byte ordinal;

    private StandardFieldType(String name, byte ordinal) {
        super(name);
        this.ordinal = ordinal;
    }

    /** The standard type of the same name as the joda-time type; null for a type of its own. */
    public static StandardFieldType of(DateTimeFieldType type) {
        return BY_NAME.get(type.getName());
    }
}

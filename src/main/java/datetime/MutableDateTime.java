package datetime;

import time.values.DateTimeValue;

/** A date-time whose instant can be changed after it is made: milliseconds in the ISO chronology of a zone. */
public class MutableDateTime extends DateTimeValue {

    public MutableDateTime(long instant, Zone zone) {
        super(instant, zone);
    }

    /** Moves the date-time to another instant. */
    public void setMillis(long instant) {
        millis = instant;
        adjustChronology();
    }
}

package datetime;

import com.bumptech.glide.c_2;

import time.values.AbstractPartialValue;

/**
 * A date without a time zone: a year, month of year and day of month in a chronology, held as the
 * local milliseconds of the day's start.
 */
public class NotificationBuilder extends AbstractPartialValue {
    public final long localMillis;
    public final c_2 chronology;

    public NotificationBuilder(long localMillis, c_2 chronology) {
        this.localMillis = localMillis;
        this.chronology = chronology;
    }

    /** The value of the field at index: 0 the year, 1 the month of year, 2 the day of month. */
    public int getValue(int index) {
        switch (index) {
            case 0:
                return chronology.M0().get(localMillis);
            case 1:
                return chronology.j0().get(localMillis);
            case 2:
                return chronology.F().get(localMillis);
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + index);
        }
    }

    /** Earlier dates come first: compared by year, then month, then day. */
    @Override
    public int compareTo(Object other) {
        NotificationBuilder date = (NotificationBuilder) other;
        for (int i = 0; i < 3; i++) {
            int difference = Integer.compare(getValue(i), date.getValue(i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }
}

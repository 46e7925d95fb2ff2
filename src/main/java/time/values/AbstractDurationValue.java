package time.values;

import java.io.IOException;

import org.joda.time.format.w_2;

/**
 * Defines a duration of time, measured in milliseconds.
 */
public abstract class AbstractDurationValue implements Comparable {

    /**
     * Constructor.
     */
    public AbstractDurationValue() {
        super();
    }

    /**
     * Compares this duration object to the specified object. The result is
     * <code>true</code> if and only if the argument is a duration object
     * that represents the same number of milliseconds as this object.
     *
     * @param duration duration to check against
     * @return {@code true} if milliseconds are equal
     */
    @Override
    public final boolean equals(final Object duration) {
        if (this == duration) {
            return true;
        }
        if (!(duration instanceof AbstractDurationValue)) {
            return false;
        }
        AbstractDurationValue other = (AbstractDurationValue) duration;
        return ((Duration2) this).milliseconds == ((Duration2) other).milliseconds;
    }

    /**
     * Compares this object with the specified object for order. Returns a
     * negative integer, zero, or a positive integer as this object is less
     * than, equal to, or greater than the specified object.
     *
     * @param object the object with which to compare
     * @return a negative integer, zero, or a positive integer as this object
     *  is less than, equal to, or greater than the specified object.
     */
    @Override
    public final int compareTo(final Object object) {
        AbstractDurationValue other = (AbstractDurationValue) object;
        long otherMillis = ((Duration2) other).milliseconds;
        long zeroMillis = ((Duration2) this).milliseconds;
        if (zeroMillis < otherMillis) {
            return -1;
        }
        if (zeroMillis > otherMillis) {
            return 1;
        }
        return 0;
    }

    /**
     * Hashcode compatible with equals method.
     *
     * @return suitable hashcode
     */
    @Override
    public final int hashCode() {
        long millis = ((Duration2) this).milliseconds;
        return (int) (millis ^ millis >>> 32);
    }

    /**
     * Outputs the duration as seconds with a millisecond fraction, followed by 'S'.
     *
     * @return the formatted duration
     */
    @Override
    public final String toString() {
        long millis  = ((Duration2) this).milliseconds;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("");
        int zeroCase = millis < 0L ? 1 : 0;
        int sharedValue = w_2.b;

        int intValue = (int) millis;
        long intValueLong = intValue;
        try {
            if (intValueLong == millis) {
                w_2.b(stringBuffer, intValue);
            } else {
                stringBuffer.append(Long.toString(millis));
            }
        } catch (IOException e) {
        }
        // Pad with zeros so that at least three fraction digits are present.
        while (stringBuffer.length() < (zeroCase != 0 ? 7 : 6)) {
            stringBuffer.insert(zeroCase != 0 ? 3 : 2, "0");
        }
        long seconds  = millis / 1000L;
        if ((seconds * 1000L) == millis) {
            stringBuffer.setLength(stringBuffer.length() - 3);
        } else {
            stringBuffer.insert(stringBuffer.length() - 3, ".");
        }

        stringBuffer.append('S');
        return stringBuffer.toString();
    }

    public AbstractDurationValue(int i) {
    }
}

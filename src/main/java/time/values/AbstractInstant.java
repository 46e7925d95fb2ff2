package time.values;

import datetime.Interval;
import datetime.MutableDateTime;

import org.joda.time.format.x_2;

import app.shared.AppUtils;

/**
 * Defines an instant as a millisecond value together with a chronology.
 */
public abstract class AbstractInstant implements Comparable, time.TimeInstant {

    /**
     * Constructor, required for subclasses.
     */
    public AbstractInstant() {
        super();
    }

    /**
     * Gets the chronology of the datetime.
     *
     * @return the Chronology that the datetime is using
     */
    public abstract com.bumptech.glide.c_2 getChronology();

    /**
     * Gets the milliseconds of the datetime instant.
     *
     * @return the number of milliseconds
     */
    public abstract long getMillis();

    /**
     * Creates an Interval from the milliseconds of this instant.
     *
     * @return an Interval built from this instant's milliseconds
     */
    public Interval toInterval() {
        return new Interval(getMillis());
    }

    /**
     * Get this object as a MutableDateTime from its milliseconds and a chronology
     * derived from its own.
     *
     * @return a MutableDateTime built from this instant
     */
    public MutableDateTime toMutableDateTime() {
        DateTimeValue value = (DateTimeValue) this;
        return new MutableDateTime(value.millis, value.getChronology().S());
    }

    /**
     * Compares this datetime with the specified datetime for equality
     * based on the millisecond instant and the chronology.
     * That is, the chronology, as well as the time they represent,
     * must be the same for the objects to be equal.
     *
     * @param readableInstant to check against
     * @return {@code true} if chronology and instant are equal
     */
    @Override
    public final boolean equals(final Object readableInstant) {
        if (this != readableInstant) {
            if (readableInstant instanceof AbstractInstant) {
                AbstractInstant other = (AbstractInstant) readableInstant;
                if (this.getMillis() == other.getMillis() &&
                        AppUtils.objectsEqual(getChronology(), other.getChronology())) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Compares this object with the specified object for order. Returns a
     * negative integer, zero, or a positive integer as this object is less
     * than, equal to, or greater than the specified object.
     *
     * @param instant the object with which to compare
     * @return a negative integer, zero, or a positive integer as this object
     *  is less than, equal to, or greater than the specified object.
     */
    @Override
    public final int compareTo(final Object instant) {
        AbstractInstant other = (AbstractInstant) instant;
        long otherMillis = other.getMillis();
        long millis = getMillis();

        return (this == other || millis == otherMillis ? 0 :
                (millis < otherMillis ? -1 : 1));
    }


    /**
     * Hashcode compatible with equals method.
     *
     * @return suitable hashcode
     */
    @Override
    public final int hashCode() {
        return (int) (getMillis() ^ (getMillis() >>> 32)) + getChronology().hashCode();
    }


    /**
     * Formats this instant with the shared formatter.
     *
     * @return the formatted string
     */
    @Override
    public String toString() {
        return x_2.E.b(this);
    }

    public AbstractInstant(int i) {
    }
}

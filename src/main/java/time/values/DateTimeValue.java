package time.values;

import chrono.WorldModel;

import datetime.TimeUtils;
import datetime.Zone;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An instant held as a millisecond value and a chronology.
 */
public abstract class DateTimeValue extends AbstractInstantValue implements Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = -6728882245981L;
    /**
     * The chronology calculator for this instant
     */
    public volatile com.bumptech.glide.c_2 chronology;
    /**
     * The milliseconds of the datetime
     */
    public volatile long millis;

    /**
     * Constructs a value set to the current system millisecond time
     * using the default WorldModel.
     */
    public DateTimeValue() {
        this(System.currentTimeMillis(), WorldModel.getDefault());
    }

    /**
     * Constructs a value set to the specified millisecond time.
     *
     * @param instant the milliseconds
     * @param zone the chronology to use, null means the default WorldModel
     */
    public DateTimeValue(long instant, WorldModel zone) {
        super(0);
        AtomicReference reference = TimeUtils.sharedRef;
        chronology = (zone == null ? WorldModel.getDefault() : zone);
        millis = instant;
        adjustChronology();
    }

    /**
     * Constructs a value set to the specified millisecond time,
     * using the WorldModel for the given zone.
     *
     * @param instant     the milliseconds
     * @param chronology the zone used to look up the WorldModel
     */
    public DateTimeValue(long instant, Zone chronology) {
        this(instant, WorldModel.forZone(chronology));
    }

    /**
     * Gets the milliseconds of the datetime instant.
     *
     * @return the millisecond instant
     */
    @Override
    public final long getMillis() {
        return millis;
    }

    /**
     * Gets the chronology of the datetime.
     *
     * @return the Chronology that the datetime is using
     */
    @Override
    public final com.bumptech.glide.c_2 getChronology() {
        return chronology;
    }

    /**
     * Checks whether the value of the datetime is now
     * equal to {@link Long#MIN_VALUE} or {@link Long#MAX_VALUE}.
     * <p>
     * If so, the chronology is replaced by the one derived from it.
     */
    public final void adjustChronology() {
        if (millis != Long.MIN_VALUE && millis != Long.MAX_VALUE) {
            return;
        }
        chronology = chronology.K0();
    }

    public DateTimeValue(int i) {
        super(0);
    }

}

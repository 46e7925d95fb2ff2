package shared;

import app.time.convert.JavaTyped;

/**
 * Base of the converters that are looked up by the Java type they handle; each subclass reports
 * that type through getJavaType().
 */
public abstract class BaseConverter implements JavaTyped {
    /** The value each converter passes up (3 for every converter in the tree). */
    public final int tag;

    public BaseConverter(int tag) {
        this.tag = tag;
    }

    /** The milliseconds of an instant of a type the converter has no reading of: the current time. */
    public long toMillis(time.TimeInstant instant, com.bumptech.glide.c_2 chronology) {
        return System.currentTimeMillis();
    }

    /** The chronology of an instant of a type that names none: the ISO one in the zone. */
    public com.bumptech.glide.c_2 resolveChronology(time.TimeInstant instant, time.Zone zone) {
        return chrono.WorldModel.forZone(zone);
    }
}

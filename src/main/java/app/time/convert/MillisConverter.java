package app.time.convert;

import com.bumptech.glide.c_2;

import time.TimeInstant;
import time.Zone;

/**
 * This interface describes the converters used for millisecond instants.
 */
public interface MillisConverter
        extends JavaTyped {

    long toMillis(TimeInstant object, c_2 chrono);


    c_2 resolveChronology(TimeInstant object, Zone zone);
}

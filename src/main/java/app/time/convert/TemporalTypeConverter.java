package app.time.convert;

import chrono.TripRequestTask;
import chrono.WorldModel;

import com.bumptech.glide.c_2;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.format.x_2;

import shared.BaseConverter;
import time.TimeInstant;
import time.Zone;
import time.values.AbstractInstant;

public final class TemporalTypeConverter
        extends BaseConverter
        implements MillisConverter {

    public static final TemporalTypeConverter CALENDAR_CONVERTER = new TemporalTypeConverter(0);
    public static final TemporalTypeConverter DATE_CONVERTER = new TemporalTypeConverter(1);
    public static final TemporalTypeConverter LONG_CONVERTER = new TemporalTypeConverter(2);
    public static final TemporalTypeConverter NULL_CONVERTER = new TemporalTypeConverter(3);
    public static final TemporalTypeConverter CHRONOLOGY_CONVERTER = new TemporalTypeConverter(4);
    public static final TemporalTypeConverter STRING_CONVERTER = new TemporalTypeConverter(5);

    // Selects which source type this converter handles.
    public final int kind;

    @Override
    public long toMillis(TimeInstant instant, c_2 chronology) {
        switch (kind) {
            case 2:
                return (Long) (Object) instant;

            case 4:
                return instant.getMillis();

            case 0:
                Calendar cal = (Calendar) (Object) instant;
                return cal.getTime().getTime();

            case 1:
                Date date = (Date) (Object) instant;
                return date.getTime();

            case 5:
                String str = (String) (Object) instant;
                return x_2.e0.e(chronology).a(str);

            default:
                return super.toMillis(instant, chronology);
        }
    }

    @Override
    public c_2 resolveChronology(TimeInstant instant, Zone zone) {
        switch (kind) {
            case 4:
                c_2 chrono = instant.getChronology();
                if (chrono == null) {
                    chrono = WorldModel.forZone(zone);
                } else {
                    if (chrono.S() != zone) {
                        chrono = chrono.L0(zone);
                        if (chrono == null) {
                            chrono = WorldModel.forZone(zone);
                        }
                    }
                }
                return chrono;

            case 0:
                Class<?> superClass = instant == null ? null : instant.getClass();
                boolean buddhistSensitive = superClass != null
                        && superClass.getName().endsWith(".BuddhistCalendar");
                return buddhistSensitive
                        ? TripRequestTask.forZone(zone)
                        : WorldModel.forZone(zone);

            default:
                return super.resolveChronology(instant, zone);
        }
    }

    @Override
    public final Class getJavaType() {
        switch (kind) {
            case 2:
                return Long.class;

            case 4:
                return AbstractInstant.class;

            case 0:
                return Calendar.class;

            case 1:
                return Date.class;

            case 5:
                return String.class;

            default:
                return null;
        }
    }

    public TemporalTypeConverter(int kind) {
        super(3);
        this.kind = kind;
    }
}

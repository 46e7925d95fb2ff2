// Stand-in for the date-time library's ISO formats (ISODateTimeFormat, minified name): E prints, e0 parses.
package org.joda.time.format;

import chrono.JodaChronology;

import com.bumptech.glide.c_2;

import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;

import time.values.AbstractInstant;

/** The ISO formats, handed on to joda-time's ISODateTimeFormat. */
public final class x_2 {
    /** The full ISO date-time format (ISODateTimeFormat.dateTime). */
    public static final Format E = new Format(ISODateTimeFormat.dateTime());
    /** The ISO date with optional time parser (ISODateTimeFormat.dateTimeParser). */
    public static final Format e0 = new Format(ISODateTimeFormat.dateTimeParser());

    private x_2() {
    }

    /** A joda-time formatter under the minified names its callers use. */
    public static final class Format {
        public final DateTimeFormatter formatter;

        Format(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        /** The instant (a time.values.AbstractInstant) as text, in its own chronology. */
        public String b(Object instant) {
            AbstractInstant value = (AbstractInstant) instant;
            return formatter.withChronology(jodaOf(value.getChronology())).print(value.getMillis());
        }

        /** The same format in the chronology (withChronology). */
        public Format e(c_2 chronology) {
            return new Format(formatter.withChronology(jodaOf(chronology)));
        }

        /** The milliseconds of the parsed text (parseMillis). */
        public long a(String text) {
            return formatter.parseMillis(text);
        }

        private static Chronology jodaOf(c_2 chronology) {
            return chronology instanceof JodaChronology ? ((JodaChronology) chronology).joda : ISOChronology.getInstanceUTC();
        }
    }
}

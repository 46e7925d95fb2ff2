/*
 * Rounds a distance given in meters into a display unit and value, then prints that value with
 * locale-aware formatters. fromMeters handles the first unit system itself, with meters and
 * kilometers, and passes the other two to fromMiles, which works in feet multiplied by 10000. Both
 * store the shown value multiplied by 1000 together with the meters figure. format divides the
 * scaled value back and uses the per-thread DistanceFormatters from getFormatters, printing one
 * decimal only for the _P1 units.
 */
package app.format;

import app.strings.StringUtils;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Locale;
import java.util.Objects;


public final class FormattedDistance {
    public final DistanceUnit unit;
    public final int value;
    /**
     * DecimalFormat is not synchronized, so each thread keeps its own DistanceFormatters.
     */
    public static final ThreadLocal FORMATTERS = new ThreadLocal<>();
    public final double meters;

    public FormattedDistance(DistanceUnit unit, int value, double meters) {
        super();
        Objects.requireNonNull(unit);
        this.unit = unit;
        this.value = value;
        this.meters = meters;
    }

    /** Divides {@code dividend} by {@code divisor}, rounding half up, using 8 fractional bits. */
    public static int divideRounded(int divisor, long dividend) {
        // The shift by 8 keeps fractional bits and adding divisor shifted by 7 adds one half. For
        // divisor 100 and dividend 349: (89344 + 12800) / 100 = 1021, and 1021 >> 8 = 3; for 350
        // the sum is 102400 / 100 = 1024, giving 4.
        return (int) (((dividend << 8) + (divisor << 7)) / divisor >> 8);
    }

    /** Returns the formatters for the current default locale, cached per thread. */
    public static DistanceFormatters getFormatters() {
        final Locale locale = Locale.getDefault();
        final ThreadLocal formatters = FormattedDistance.FORMATTERS;
        DistanceFormatters cached = (DistanceFormatters) formatters.get();
        // The cache is kept only while the default locale is unchanged; otherwise a new instance
        // replaces it for this thread.
        if (cached != null && cached.locale.equals(locale)) {
            return cached;
        }
        final DistanceFormatters created = new DistanceFormatters(locale);
        formatters.set(created);
        return created;
    }

    /** Builds a distance from meters; values are scaled by 1000. Returns null for negative input. */
    public static FormattedDistance fromMeters(int i, app.config6.DistanceUnit unitSystem, boolean round) {
        // Negative input, and unit systems with an ordinal above 2, fall through to null.
        if (i >= 0) {
            int ordinal = unitSystem.ordinal();
            if (ordinal == 0) {
                int step = 10;
                int scaled;
                DistanceUnit unit;
                // Below 975 m the distance stays in meters, rounded half up to steps of 10, or of
                // 50 from 300 up. For example, 287 becomes 290 and 312 becomes 300.
                if (i < 975) {
                    if (round) {
                        if (i >= 300) {
                            step = 50;
                        }
                        i = (i + (step >> 1)) / step * step;
                    }
                    // When rounding, i was overwritten, so the meters stored in this branch is the
                    // rounded figure.
                    scaled = i * 1000;
                    unit = DistanceUnit.METERS;
                } else {
                    // From 975 to 1000 m the distance shows as 1.0 km.
                    scaled = 1000;
                    if (i <= 1000) {
                        unit = DistanceUnit.KILOMETERS_P1;
                    } else {
                        // The last three decimal digits are the meters within the kilometer, e.g.
                        // 12345 splits into 12 and 345.
                        String digits = Integer.toString(i);
                        int split = digits.length() - 3;
                        int tenths = 0;
                        int kilometers = Integer.parseInt(digits.substring(0, split));
                        int remainder = Integer.parseInt(digits.substring(split));
                        int rounded;
                        // Under 10 km tenths are kept: 1345 gives 3 tenths, so 1.3 km (scaled
                        // 1300). A remainder rounding to 10 tenths bumps the kilometer, e.g. 1960
                        // becomes 2.0. From 10 km a remainder of 500 or more rounds up, so 12500
                        // becomes 13 km, while 12345 drops its tenths and stays 12.
                        if ((kilometers < 10 || remainder < 500) && (rounded = divideRounded(100, remainder)) != 10) {
                            tenths = rounded;
                        } else {
                            kilometers++;
                        }
                        // A bump can cross into whole kilometers: 9960 gives 9 km plus 10 tenths,
                        // so 10 km with unit KILOMETERS.
                        if (kilometers >= 10) {
                            scaled = 1000 * kilometers;
                            unit = DistanceUnit.KILOMETERS;
                        } else {
                            unit = DistanceUnit.KILOMETERS_P1;
                            scaled = kilometers * 1000 + tenths * 100;
                        }
                    }
                }
                return new FormattedDistance(unit, scaled, i);
            }
            if (ordinal == 1) {
                return fromMiles(i, app.config6.DistanceUnit.MILES, round);
            }
            if (ordinal == 2) {
                return fromMiles(i, app.config6.DistanceUnit.MILES_YARDS, round);
            }
        }
        return null;
    }

    /** Converts meters to the imperial units of the given system; values are scaled by 1000. */
    public static FormattedDistance fromMiles(int i, app.config6.DistanceUnit unitSystem, boolean round) {
        // Feet multiplied by 10000.
        long scaledFeet = i * 32808L;
        int scaled = 1000;
        DistanceUnit unit;
        // Below 502 ft (5020000 scaled) yards or feet are used. For 100 m: 3280800 scaled feet
        // give 1093600 scaled yards, so 109 yards, and rounding to tens gives 110.
        if (unitSystem == app.config6.DistanceUnit.MILES_YARDS && scaledFeet < 5020000L) {
            long scaledYards = scaledFeet / 3L;
            int yards = (int) scaledYards / 10000;
            if (scaledYards - yards * 10000L >= 5000L) {
                yards++;
            }
            if (round) {
                yards += 5;
                yards = yards / 10 * 10;
            }
            scaled = 1000 * yards;
            unit = DistanceUnit.YARDS;
        } else if (unitSystem == app.config6.DistanceUnit.MILES && scaledFeet < 5020000L) {
            // For 100 m, 328 ft with a leftover of 800 (below half), and rounding to the nearest
            // 50 gives 350.
            int feet = (int) scaledFeet / 10000;
            if (scaledFeet - feet * 10000L >= 5000L) {
                feet++;
            }
            if (round) {
                feet += 25;
                feet = feet / 50 * 50;
            }
            scaled = 1000 * feet;
            unit = DistanceUnit.FEET;
        } else if (scaledFeet < 50160000L) {
            int tenths = divideRounded(5280000, scaledFeet);
            unit = DistanceUnit.MILES_P1;
            scaled = tenths * 100;
        } else if (scaledFeet <= 52800000L) {
            unit = DistanceUnit.MILES_P1;
        } else {
            // 52800000 is one mile in scaled feet. For 2000 m, 65616000 gives 1 mile with
            // remainder 12816000, about 2.4 tenths, so 2 and the result is 1.2 mi. From 10 miles,
            // a remainder of half a mile (26400000) or more rounds up to the next whole mile.
            long miles = scaledFeet / 52800000L;
            long remainder = scaledFeet % 52800000L;
            long tenths = 0L;
            long rounded;
            if ((miles < 10L || remainder < 26400000L) && (rounded = divideRounded(5280000, remainder)) != 10L) {
                tenths = rounded;
            } else {
                miles += 1L;
            }
            long scaledMiles = miles * 1000L;
            if (miles >= 10L) {
                unit = DistanceUnit.MILES;
            } else {
                unit = DistanceUnit.MILES_P1;
                scaledMiles += tenths * 100L;
            }
            scaled = (int) scaledMiles;
        }
        return new FormattedDistance(unit, scaled, i);
    }

    public final String format() {
        final DistanceUnit milesP1 = DistanceUnit.MILES_P1;
        final int value = this.value;
        final DistanceUnit unit = this.unit;
        if (unit != milesP1 && unit != DistanceUnit.KILOMETERS_P1) {
            // Whole-valued units use integer division, e.g. 12000 prints as "12"; the _P1 units
            // divide by 1000.0, so 1300 prints as "1.3" in the locale's format.
            return FormattedDistance.getFormatters().integerFormat.format(value / 1000);
        }
        return FormattedDistance.getFormatters().oneDecimalFormat.format(value / 1000.0);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FormattedDistance) {
            FormattedDistance other = (FormattedDistance) object;
            // meters is compared through doubleToLongBits, so 0.0 and -0.0 differ and NaN equals
            // NaN, matching the bits used by hashCode.
            if (this.unit.equals(other.unit) && this.value == other.value && Double.doubleToLongBits(this.meters) == Double.doubleToLongBits(other.meters)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes unit, value and the folded bits of meters with the multiplier 1000003, the same
        // three fields equals compares.
        final int hash = this.unit.hashCode() ^ 1000003;
        final double meters = this.meters;
        final long bits = Double.doubleToLongBits(meters);
        return (hash * 1000003 ^ this.value) * 1000003 ^ (int) (bits ^ (bits >>> 32));
    }

    public final String toString() {
        final String string = String.valueOf(this.unit);
        final int length = string.length();
        final int value = this.value;
        final int valueLength = String.valueOf(value).length();
        final double meters = this.meters;
        // Presizes the builder from the lengths of the unit name, value, meters and the
        // separators.
        final int capacity = StringUtils.addLengths(length, 3, valueLength, 2, String.valueOf(meters).length());
        final StringBuilder builder = new StringBuilder(capacity + 1);
        x0_2.z(builder, "{", string, ", ", value);
        return builder.append(", ").append(meters).append("}").toString();
    }
}

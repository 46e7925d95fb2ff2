/*
 * Holds the two number formats used to print distances in one locale, built from that locale's
 * symbols: "0.0" for one-decimal values and grouped "#,###" for whole values. FormattedDistance
 * caches one instance per thread and replaces it when the default locale changes.
 */
package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DistanceFormatters {
    public final DecimalFormat integerFormat;
    public final Locale locale;
    public final DecimalFormat oneDecimalFormat;

    public DistanceFormatters(Locale locale) {
        super();
        this.locale = locale;
        final DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(locale);
        final DecimalFormat decimalFormat = new DecimalFormat("0.0", instance);
        this.oneDecimalFormat = decimalFormat;
        final DecimalFormat decimalFormat2 = new DecimalFormat("#,###", instance);
        this.integerFormat = decimalFormat2;
    }
}

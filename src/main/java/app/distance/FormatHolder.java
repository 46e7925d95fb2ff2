/*
 * Holds a mutable NumberFormat and Locale pair with no behaviour.
 */
package app.distance;

import java.text.NumberFormat;
import java.util.Locale;

public final class FormatHolder {
    public NumberFormat numberFormat;

    public Locale locale;
}

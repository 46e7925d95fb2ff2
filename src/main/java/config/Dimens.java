/*
 * Shares two fixed dimensions, of 6 and 16, as static constants.
 */
package config;

import app.drawable2.Dimension;

public abstract class Dimens {

    public static final Dimension smallSize = Dimension.of(6);
    public static final Dimension largeSize = Dimension.of(16);
}

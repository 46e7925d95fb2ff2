/*
 * Holds one shared default Limit, built from 9, as a static constant.
 */
package app.constants2;

import app.limits.Limit;

public abstract class Constants {
    public static final Limit DEFAULT_LIMIT = new Limit(9);
}

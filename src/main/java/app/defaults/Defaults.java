/*
 * Holds the default int value 0 as a static constant on an abstract holder.
 */
package app.defaults;

import java.util.ArrayList;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ArrayList<>();
    }
}

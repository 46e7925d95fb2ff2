/*
 * Holds one shared integer constant, set to zero when the class initializes.
 */
package app.util;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConcurrentHashMap();
    }
}

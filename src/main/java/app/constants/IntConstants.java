package app.constants;

import java.util.concurrent.ConcurrentHashMap;

public abstract class IntConstants {

    public static final int DEFAULT_VALUE = 0;

    static {
        // The map is not retained.
        new ConcurrentHashMap<>();
    }
}

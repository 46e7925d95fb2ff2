package app.di2;

import java.util.function.Supplier;

/** The map's config; pickingFlag tells whether taps go to the pick controller. */
public class MapConfig {
    public Supplier<Boolean> pickingFlag;
}

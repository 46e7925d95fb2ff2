/*
 * Exposes DEFAULT_MODE, fixed at 0; the static initializer also builds an ImmutableSet of four
 * travel modes.
 */
package app.route;

import image.TravelMode;

import app.collect.ImmutableSet;

public abstract class TravelModes {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ImmutableSet.of(TravelMode.DRIVE, TravelMode.TAXI, TravelMode.BICYCLE, TravelMode.TWO_WHEELER);
    }
}

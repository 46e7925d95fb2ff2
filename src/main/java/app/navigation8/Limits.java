/*
 * Exposes one shared FactoryProvider, constructed with 8, as the default limits.
 */
package app.navigation8;

import app.config9.FactoryProvider;

public abstract class Limits {
    public static final FactoryProvider defaultLimits = new FactoryProvider(8);
}

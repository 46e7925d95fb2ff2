/*
 * Exposes one shared FactoryProvider, built once with the argument 5, as LIMIT.
 */
package app.holder4;

import app.config9.FactoryProvider;

public abstract class Limits {
    public static final FactoryProvider LIMIT = new FactoryProvider(5);
}

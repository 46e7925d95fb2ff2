/*
 * Holds one Engine reference, fixed at construction.
 */
package app.map.internal;

import engine.Engine;

public final class ConfigHolder {
    public final Engine engine;

    public ConfigHolder(Engine engine) {
        this.engine = engine;
    }
}

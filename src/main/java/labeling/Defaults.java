/*
 * Holds one shared ComponentFactory, created once with argument 15, for static reuse.
 */
package labeling;

import app.navigation.service.ComponentFactory;

public abstract class Defaults {
    public static final ComponentFactory defaultValue = new ComponentFactory(15);
}

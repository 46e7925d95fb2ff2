/*
 * Immutable marker carrying one boolean that is fixed by the constructor.
 */
package app.model3;

import markers.Marker;

public final class BooleanOption implements Marker {
    /**
     * Включено?
     */
    public final boolean enabled;

    public BooleanOption(boolean enabled) {
        this.enabled = enabled;
    }
}

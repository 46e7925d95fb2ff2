/*
 * Listener event carrying an enum whose meaning depends on kind: kind 0 reports a TravelMode
 * through onModeChanged, and every other kind reports a DistanceUnit through onDistanceChanged
 * with distance -1.
 */
package app.navigation.overlay;

import app.config6.DistanceUnit;

import image.TravelMode;

import java.util.function.Consumer;

public final class EnumConsumer implements Consumer {
    public final Enum value;
    public final int kind;

    public EnumConsumer(Enum value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((NavigationListener) obj).onModeChanged((TravelMode) this.value);
                return;
            default:
                ((NavigationListener) obj).onDistanceChanged(-1, (DistanceUnit) this.value);
                return;
        }
    }
}

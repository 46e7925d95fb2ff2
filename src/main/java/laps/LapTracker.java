package laps;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Contributes a lap state to the camera state: flagSupplier gives the flag that turns it on, and
 * listener is told the state contributed on each build, or null while the flag is off.
 */
public final class LapTracker {
    public final Supplier flagSupplier;
    public final Consumer listener;

    public LapTracker(Supplier flagSupplier, Consumer listener) {
        this.flagSupplier = flagSupplier;
        this.listener = listener;
    }
}

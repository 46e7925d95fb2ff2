package app.boarding;

import java.util.function.Supplier;

/**
 * Shows whether the user is boarding: services gives the service wrapper whose view shows it, and
 * boarding is the value last shown.
 */
public abstract class BoardingController {
    public final Supplier services;
    public boolean boarding;

    protected BoardingController(Supplier services) {
        this.services = services;
    }

    /** Whether the controller is attached. */
    public abstract boolean isAttached();

    /** Whether the controller is shown. */
    public abstract boolean isShown();

    /** Redraws the controller. */
    public abstract void refreshUi();
}

/*
 * Keeps a report's mutable parts in public fields and its IncidentReportState in a private field
 * that setState replaces whole. setState does not run the listeners; they run only when
 * notifyChanged is called.
 */
package reroute;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Drives reporting an incident: selected items, the pending report and its stage. */
public final class IncidentReportController {
    public static final int IDLE_STAGE = 0;

    public final Context context;
    public final Object eventBus;
    public final List<Object> selectedItems = new ArrayList<>();
    public Object pendingReport;
    public Object pendingLocation;
    public Optional<Object> panel = Optional.empty();
    public int stage = IDLE_STAGE;
    private IncidentReportState state;
    private final List<Runnable> changeListeners = new ArrayList<>();

    public IncidentReportController(Context context, Object eventBus) {
        this.context = context;
        this.eventBus = eventBus;
        // Starts from an idle state built through newState(true), so getState has a value before
        // any setState call.
        this.state = newState(true).build();
    }

    public IncidentReportState.Builder newState(boolean idle) {
        return new IncidentReportState.Builder(idle);
    }

    public void setState(IncidentReportState state) {
        this.state = state;
    }

    public IncidentReportState getState() {
        return state;
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void notifyChanged() {
        // Iterates over a copy, so a listener that adds another listener while running causes no
        // ConcurrentModificationException; the added one first runs on the next notify.
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }
}

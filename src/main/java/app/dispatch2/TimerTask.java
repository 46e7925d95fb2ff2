package app.dispatch2;

import guidancestate.LineClickListener;

/**
 * A task of an incident manager, by kind. Kind 0 is the manager's flush task: NavigationService
 * schedules it with the manager's route controller once, on the manager's first start.
 */
public final class TimerTask implements LineClickListener {
    public final IncidentManager2 manager;
    public final int kind;

    public TimerTask(IncidentManager2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

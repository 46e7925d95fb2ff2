package permission;

import app.incident.IncidentReportPresenter;
import app.view.CardUpdater;

/** Attached to guidance for a report presenter, with the updater that refreshes its card. */
public final class PermissionManager {
    public final IncidentReportPresenter presenter;
    public final CardUpdater updater;

    public PermissionManager(IncidentReportPresenter presenter, CardUpdater updater) {
        this.presenter = presenter;
        this.updater = updater;
    }
}

/*
 * Runs a delayed step of an IncidentReportPresenter. Mode 0 hides the presenter's host prompt, and
 * any other mode completes a road closure waiting in PROCESSING_SUBMIT.
 */
package app.incident;

import com.routeed.watchmykiddriver.R;

import report.ReportState;
import app.drawable2.AndroidResource;
import app.view.CardUpdater;

public final class SubmitTask implements Runnable {
    public final int mode;
    public final IncidentReportPresenter owner;

    public SubmitTask(IncidentReportPresenter presenter, int kind) {
        mode = kind;
        owner = presenter;
    }

    @Override
    public final void run() {
        switch(mode) {
            default: {
                IncidentReportPresenter presenter = owner;
                // Does nothing unless the report is still waiting, so a run after submitReport has
                // already confirmed it changes nothing.
                if(presenter.state == ReportState.PROCESSING_SUBMIT) {
                    presenter.state = ReportState.SUBMITTED;
                    presenter.message = AndroidResource.stringById(R.string.PELVATOR_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE);
                    CardUpdater.refresh(presenter);
                }
                return;
            }
            case 0: {
                owner.host.onHide();
            }
        }
    }
}

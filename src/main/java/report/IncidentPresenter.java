package report;

import app.view.PresenterState;
import app.view.SvgSource;

/**
 * An incident report card's presenter. It is the state its card is bound to, so a binding swap
 * can tell a report card by this type and hand its pending submit over.
 */
public interface IncidentPresenter extends SvgSource, PresenterState {

    /** Sends the report now; the card's automatic submit, when its countdown ends, does this. */
    void submitReport();
}

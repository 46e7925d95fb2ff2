package report;

import app.view.PropertyKey;

/** A mid-trip report prompt; LIST_KEY marks the view that lists its report types. */
public interface MidtripPresenter {
    PropertyKey LIST_KEY = new PropertyKey();

    /** Which sort of prompt this is. */
    prompttypes.IncidentKind getType();
}

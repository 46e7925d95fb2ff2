package app.navmodel;

import app.view.SvgSource;

/**
 * The view model a report-incident button layout is bound to. Value sources take the bound state
 * as this type and cast it to the concrete button model for its values.
 */
public interface IncidentButtonBaseModel extends SvgSource {
}

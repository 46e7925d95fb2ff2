package app.incident3;

import app.view.SvgSource;

/** The view model of the incident report prompt: the state its bindings and actions read. */
public interface ReportModel extends SvgSource {
}

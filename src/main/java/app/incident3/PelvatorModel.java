package app.incident3;

import app.view.SvgSource;

/** The view model of the report prompt that lists the incident kinds to pick from. */
public interface PelvatorModel extends SvgSource {
}

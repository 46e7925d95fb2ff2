package app.viewmodel;

import app.view.SvgSource;

/**
 * The view model of a session prompt's button (SessionConfig is one). The progress adapters'
 * property getters cast the view state to it before reading the session config's values.
 */
public interface SessionViewModel extends SvgSource {
}

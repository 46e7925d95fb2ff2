package app.viewmodel;

import app.view.SvgSource;

/**
 * The view model of a timed prompt (TimeoutConfig is one). The progress adapters' property
 * getters cast the view state to it before reading the timeout config's values.
 */
public interface TimeoutViewModel extends SvgSource {
}

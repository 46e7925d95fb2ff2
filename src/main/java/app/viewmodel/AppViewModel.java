package app.viewmodel;

import app.view.SvgSource;

/**
 * The view model of a card's action button (AppDependencies is one). The progress adapters'
 * property getters cast the view state to it before reading the dependencies' values.
 */
public interface AppViewModel extends SvgSource {
}

package app.turncard;

import app.view.SvgSource;

/**
 * The view model a turn card layout is bound to. Layout functions take the bound state as this
 * type and cast it to the concrete card model for its values.
 */
public interface TurnCardBaseModel extends SvgSource {
}

package app.turncard;

import app.view.SvgSource;

/**
 * The view state of a turn card's progress track; the navigation view rule reads the track's
 * distances from it as a sized model.
 */
public interface TurnCardStateModel extends SvgSource {
}
